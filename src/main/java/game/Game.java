/*
 * Progress display that a long task reports to: a title, a status line and a progress value.
 */
package game;

public interface Game {
    void setStatus(String status);

    void setTitle(String title);

    void renderProgress(int progress);
}

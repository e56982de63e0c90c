/*
 * Thrown by the loading screen once the game has stopped, to end a long load.
 */
package net.minecraft.client;

public class GameStoppedException extends RuntimeException {
}

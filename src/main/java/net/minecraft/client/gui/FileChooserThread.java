/*
 * Shows a Swing file dialog limited to .mclevel files on its own thread and hands the chosen file
 * back to its LevelScreen.
 */
package net.minecraft.client.gui;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

final class FileChooserThread extends Thread {
    private LevelScreen owner;

    FileChooserThread(LevelScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            JFileChooser chooser = new JFileChooser();
            chooser.setFileFilter(new FileNameExtensionFilter("Minecraft levels", "mclevel"));
            chooser.setLocation(chooser.getLocation().x, chooser.getLocation().y);
            // selectedFile is set only when the dialog returns APPROVE_OPTION; any other return
            // leaves it as it was.
            if ((this.owner instanceof LevelScreen ? chooser.showOpenDialog(this.owner.mc.frame) : chooser.showSaveDialog(this.owner.mc.frame)) == JFileChooser.APPROVE_OPTION) {
                this.owner.selectedFile = chooser.getSelectedFile();
            }
        } finally {
            // Runs even if the dialog throws, so the owner's chooser-open flag is always cleared.
            this.owner.setChooserOpen(false);
        }

    }
}

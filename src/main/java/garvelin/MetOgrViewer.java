package garvelin;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Stands in for the applet host (a browser's applet plug-in or an applet viewer): creates MetOgr,
 * calls init() and start(), and shows it in a window at 600 x 560.
 */
public class MetOgrViewer {
  public static void main(String[] args) {
    SwingUtilities.invokeLater(() -> {
      JFrame frame = new JFrame();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      MetOgr applet = new MetOgr();
      applet.init();
      // The applet is initialised and started before it becomes the content pane and is shown, in
      // the same order an applet host uses.
      applet.start();
      frame.setContentPane(applet);
      // This is the applet itself, so pack() sizes the frame around a 600 x 560 applet.
      frame.getContentPane().setPreferredSize(new Dimension(600, 560));
      frame.pack();
      frame.setVisible(true);
    });
  }
}

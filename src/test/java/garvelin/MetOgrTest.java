/*
 * Drives MetOgr through its own Swing components on the event thread, set up in a frame the same
 * way the launcher does it. Each user action goes through act(), which also repaints the whole
 * root pane offscreen, so every assertion sees the state after a full repaint. The tests cover
 * paging back and forth over 18 pages, which page shows which slider, the weighted optimum Q
 * against a brute-force search, the threshold results, refresh restoring the start state, and how
 * drawFormula places powers and indices.
 */
package garvelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives MetOgr as the launcher joins it: buttons and sliders as a user moves them, pages painted. */
class MetOgrTest {
  JFrame frame;
  MetOgr app;

  @BeforeEach
  void open() throws Exception {
    // step is static and outlives each MetOgr instance, so without this reset a test would start
    // on the page the previous test left.
    MetOgr.step = 0;
    SwingUtilities.invokeAndWait(() -> {
      frame = new JFrame();
      app = new MetOgr();
      app.init();
      app.start();
      frame.setContentPane(app);
      app.setPreferredSize(new Dimension(600, 560));
      frame.pack();
      frame.setVisible(true);
    });
  }

  @AfterEach
  void close() throws Exception {
    SwingUtilities.invokeAndWait(() -> frame.dispose());
  }

  /** Runs r on the event thread, then paints the applet into an image as its host would. */
  void act(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      r.run();
      app.getRootPane().paint(new BufferedImage(600, 560, BufferedImage.TYPE_INT_RGB).getGraphics());
    });
  }

  /**
   * Each click is followed by its own paint, just as a user would see page after page.
   */
  void next(int pages) throws Exception {
    for (int i = 0; i < pages; i++) {
      act(app.button_next::doClick);
    }
  }

  /**
   * The weights are the slider values times 0.5, so the start sliders of 1 and 2 give w1 = 0.5 and
   * w2 = 1.0.
   */
  void assertStartState() {
    assertEquals(0, MetOgr.step);
    assertFalse(app.button_back.isEnabled());
    assertTrue(app.button_next.isEnabled());
    assertEquals("==>", app.button_next.getText());
    assertFalse(app.jSlider_w1.isVisible() || app.jSlider_w2.isVisible() || app.jSlider_l1.isVisible());
    assertEquals(3, app.jSlider_l1.getValue());
    assertEquals(3, MetOgr.l1);
    assertEquals(app.jSlider_w1.getValue() * 0.5, MetOgr.w1);
    assertEquals(app.jSlider_w2.getValue() * 0.5, MetOgr.w2);
    assertEquals(0.5, MetOgr.w1);
    assertEquals(1.0, MetOgr.w2);
  }

  @Test
  void startShowsPageZero() throws Exception {
    act(() -> { });
    assertStartState();
  }

  @Test
  void forwardWalksAllPages() throws Exception {
    // Page 18 is the last one, so next is disabled only there; page 14 is the only one whose next
    // button reads differently.
    for (int page = 1; page <= 18; page++) {
      next(1);
      assertEquals(page, MetOgr.step);
      assertEquals(page == 14 ? "Продолжить" : "==>", app.button_next.getText());
      assertEquals(page < 18, app.button_next.isEnabled(), "page " + page);
      assertEquals(page == 12, app.jSlider_w1.isVisible(), "page " + page);
      assertEquals(page == 12, app.jSlider_w2.isVisible(), "page " + page);
      assertEquals(page == 16, app.jSlider_l1.isVisible(), "page " + page);
    }
  }

  @Test
  void backReturnsToPageZero() throws Exception {
    next(18);
    // Going back from page 18, next stays enabled on every page, and back becomes disabled only on
    // page 0.
    for (int page = 17; page >= 0; page--) {
      act(app.button_back::doClick);
      assertEquals(page, MetOgr.step);
      assertTrue(app.button_next.isEnabled());
      assertEquals(page > 0, app.button_back.isEnabled());
    }
  }

  /**
   * The two criteria are restated here independently of MetOgr; for example cr1(4, 2) = 16 + 16 -
   * 16 - 96 + 154 = 74 and cr2(4, 2) = 2, the unconstrained minimum of cr2.
   */
  static double cr1(double x, double y) {
    return x * x + 4 * y * y - 4 * x - 48 * y + 154;
  }

  static double cr2(double x, double y) {
    return 3 * x * x + y * y - 24 * x - 4 * y + 54;
  }

  /** Q against the minimum of w1*Cr1 + w2*Cr2 found on a fine grid over ABCD. */
  void assertQIsConstrainedMinimum() {
    // The scan uses a 0.005 step over a box around ABCD and keeps only points that meet all three
    // inequalities, so a tolerance of 0.02 allows a few grid steps of error.
    double best = Double.MAX_VALUE, bx = 0, by = 0;
    for (double x = 1; x <= 4.4; x += 0.005) {
      for (double y = 1; y <= 5.4; y += 0.005) {
        boolean inside = 4 * y - x - 17 <= 0 && y + 2 * x - 14 <= 0 && 5 * y - x - 4 >= 0;
        double v = MetOgr.w1 * cr1(x, y) + MetOgr.w2 * cr2(x, y);
        if (inside && v < best) {
          best = v;
          bx = x;
          by = y;
        }
      }
    }
    assertEquals(bx, MetOgr.centerX, 0.02);
    assertEquals(by, MetOgr.centerY, 0.02);
    assertEquals(cr1(MetOgr.centerX, MetOgr.centerY), MetOgr.Cr1, 0.01);
    assertEquals(cr2(MetOgr.centerX, MetOgr.centerY), MetOgr.Cr2, 0.01);
  }

  @Test
  void weightsMoveTheGlobalCriterionPoint() throws Exception {
    next(12);
    assertQIsConstrainedMinimum();
    assertEquals(MetOgr.xgl, MetOgr.centerX);

    // Slider value 4 gives w1 = 2.0, which pushes Q onto the edge 4y - x - 17 = 0.
    act(() -> app.jSlider_w1.setValue(4));
    assertEquals(2.0, MetOgr.w1);
    assertQIsConstrainedMinimum();
    assertEquals(0, 4 * MetOgr.centerY - MetOgr.centerX - 17, 1e-9);

    // w2 is zeroed first, so an attempt to zero w1 as well leaves its slider at 1; both weights
    // never reach 0 together.
    act(() -> app.jSlider_w2.setValue(0));
    act(() -> app.jSlider_w1.setValue(0));
    assertEquals(1, app.jSlider_w1.getValue());
    assertEquals(0.5, MetOgr.w1);
    assertEquals(0.0, MetOgr.w2);
  }

  @Test
  void thresholdGivesMinimumOfCr2() throws Exception {
    // Threshold 2 blocks the next page. Threshold 3 gives (3.5, 4.7), where cr2 = 36.75 + 22.09 -
    // 84 - 18.8 + 54 = 10.04.
    next(16);
    act(() -> app.jSlider_l1.setValue(2));
    assertFalse(app.button_next.isEnabled());
    assertEquals(3.2, MetOgr.centerX2);
    assertEquals(5.05, MetOgr.centerY2);
    assertEquals(13.22, app.rnd(MetOgr.mincr2));

    // Threshold 7 gives the unconstrained minimum of Cr2, 2.0, reached at (4, 2).
    act(() -> app.jSlider_l1.setValue(7));
    assertTrue(app.button_next.isEnabled());
    assertEquals(2.0, MetOgr.mincr2);

    act(() -> app.jSlider_l1.setValue(3));
    assertTrue(app.button_next.isEnabled());
    assertEquals(3.5, MetOgr.centerX2);
    assertEquals(4.7, MetOgr.centerY2);
    assertEquals(10.04, app.rnd(MetOgr.mincr2));

    // Leaving page 16 hides the slider but keeps mincr2.
    next(2);
    assertEquals(18, MetOgr.step);
    assertFalse(app.jSlider_l1.isVisible());
    assertEquals(10.04, app.rnd(MetOgr.mincr2));
    assertTrue(answerShows("Cr1 = 15, Cr2 = 10.04"));

    // Going back two pages and changing the threshold must also change the answer: Cr1 is
    // recomputed at (4, 2) to 74.0, and the old 110 must not show.
    act(app.button_back::doClick);
    act(app.button_back::doClick);
    act(() -> app.jSlider_l1.setValue(7));
    next(2);
    assertFalse(answerShows("Cr1 = 110, Cr2 = 2.0"));
    assertTrue(answerShows("Cr1 = " + cr1(4, 2) + ", Cr2 = 2.0"));
  }

  /** Whether the page's answer line already reads s: drawing s over it again changes no pixel. */
  boolean answerShows(String s) throws Exception {
    // The panel is painted once, its pixels are saved, and then s is drawn over it in red with the
    // solution fonts; identical pixels mean s was already drawn exactly there.
    BufferedImage img = new BufferedImage(600, 560, BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(() -> app.jPanel1.paint(img.getGraphics()));
    int[] before = img.getRGB(0, 0, 600, 560, null, 0, 600);
    Graphics g = img.getGraphics();
    g.setColor(Color.red);
    TemplateUM.drawFormula(g, s, 270, 275, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
    return Arrays.equals(before, img.getRGB(0, 0, 600, 560, null, 0, 600));
  }

  @Test
  void refreshGivesTheStartState() throws Exception {
    act(app.button_refresh::doClick);
    assertStartState();

    next(12);
    act(() -> app.jSlider_w1.setValue(4));
    act(() -> app.jSlider_w2.setValue(0));
    next(4);
    act(() -> app.jSlider_l1.setValue(2));
    assertFalse(app.button_next.isEnabled());
    act(app.button_refresh::doClick);
    assertStartState();
  }

  /** Ink rows [top, bottom] and rightmost column of s drawn at (0, 60), columns from x0 on. */
  static int[] ink(String s, int x0, boolean plain) {
    // White ink on a black image; columns before x0 are skipped, so the base glyph can be left
    // out, and an empty result comes back as {100, -1, -1}.
    BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    Font font = new Font("Dialog", Font.PLAIN, 40);
    g.setColor(Color.white);
    if (plain) {
      g.setFont(font);
      g.drawString(s, 0, 60);
    } else {
      TemplateUM.drawFormula(g, s, 0, 60, font, new Font("Dialog", Font.PLAIN, 20));
    }
    int top = 100, bottom = -1, right = -1;
    for (int x = x0; x < 200; x++) {
      for (int y = 0; y < 100; y++) {
        if (img.getRGB(x, y) != 0xff000000) {
          top = Math.min(top, y);
          bottom = Math.max(bottom, y);
          right = x;
        }
      }
    }
    return new int[] {top, bottom, right};
  }

  @Test
  void formulaRaisesPowersAndLowersIndices() {
    Graphics g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
    // Scanning starts after the width of "x", so only the index digit is measured. Ink ending
    // right of wx + w2 would mean the markup characters were drawn as well.
    int wx = g.getFontMetrics(new Font("Dialog", Font.PLAIN, 40)).stringWidth("x");
    int w2 = g.getFontMetrics(new Font("Dialog", Font.PLAIN, 20)).stringWidth("2");
    int[] power = ink("x^{2}", wx, false);
    int[] index = ink("x_{2}", wx, false);
    assertTrue(power[1] < 60, "power ends above the baseline");
    assertTrue(index[1] > 60, "index goes below the baseline");
    assertTrue(power[2] <= wx + w2 && index[2] <= wx + w2, "no markup drawn");
    assertEquals(-1, ink("", 0, false)[2]);
    assertEquals(Arrays.toString(ink("x2", 0, true)), Arrays.toString(ink("x2", 0, false)));
  }
}

package garvelin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * Shared look of the pages: colours, fonts, formulas with powers (^{...}) and indices (_{...}) and
 * the brace of a system of inequalities.
 */
public class TemplateUM {
  public static Color ColorFon      = new Color(225, 233, 250);
  public static Color ColorTitle    = new Color(0, 0, 128);
  public static Color ColorSubTitle = new Color(0, 64, 160);
  public static Color ColorSolution = Color.black;
  public static Color ColorStep     = new Color(160, 0, 0);
  public static Color ColorCr1      = Color.red;
  public static Color ColorCr2      = new Color(0, 140, 0);
  public static Color ColorCrgl     = new Color(128, 0, 128);
  public static Color ColorMin      = new Color(0, 0, 170);
  public static Color ColorPol      = new Color(255, 215, 110);
  public static Color ColorPolAfter = new Color(220, 230, 255);
  public static Color NewPol        = new Color(140, 225, 140);
  public static Color ColorXY       = new Color(200, 200, 200);

  public static Font FontTitle         = new Font("Dialog", Font.BOLD, 14);
  public static Font FontSubTitle      = new Font("Dialog", Font.BOLD, 10);
  public static Font FontStep          = new Font("Dialog", Font.BOLD, 12);
  public static Font FontSolution_1    = new Font("Dialog", Font.PLAIN, 11);
  public static Font FontIndSolution_1 = new Font("Dialog", Font.PLAIN, 8);
  public static Font FontSolution      = new Font("Dialog", Font.PLAIN, 12);
  public static Font FontIndSolution   = new Font("Dialog", Font.PLAIN, 9);
  public static Font FontMessage       = new Font("Dialog", Font.PLAIN, 8);
  public static Font FontIndMessage    = new Font("Dialog", Font.PLAIN, 6);

  /**
   * Draws s from x on the baseline y: plain text in font, the content of ^{...} raised and of
   * _{...} lowered, both in indexFont. Leaves font set on g.
   */
  public static void drawFormula(Graphics g, String s, int x, int y, Font font, Font indexFont) {
    int i = 0;
    while (i < s.length()) {
      int up = s.indexOf("^{", i), down = s.indexOf("_{", i);
      // Takes whichever of "^{" and "_{" comes first. If only one is present, that one is used.
      int m = (up < 0 || (down >= 0 && down < up)) ? down : up;
      // No markup is left, so the rest of the string is drawn as plain text.
      if (m < 0) {
        m = s.length();
      }
      x = drawPart(g, s.substring(i, m), x, y, font);
      if (m < s.length()) {
        int end = s.indexOf('}', m);
        // An unclosed brace makes the rest of the string the index.
        if (end < 0) {
          end = s.length();
        }
        // A power is raised by half the font size and an index is lowered by a quarter. At size 12
        // that is -6 and +3 pixels.
        int shift = (s.charAt(m) == '^') ? -font.getSize() / 2 : font.getSize() / 4;
        x = drawPart(g, s.substring(m + 2, end), x, y + shift, indexFont);
        // Skips the closing brace. With an unclosed brace this passes the end, and the loop stops.
        m = end + 1;
      }
      i = m;
    }
    g.setFont(font);
  }

  /**
   * Returns x advanced by the width of s in font, so the next part starts where this one ends.
   */
  private static int drawPart(Graphics g, String s, int x, int y, Font font) {
    g.setFont(font);
    g.drawString(s, x, y);
    return x + g.getFontMetrics().stringWidth(s);
  }

  /**
   * Draws the left curly brace of a system of lines rows 15 px apart, its top at (x, y).
   */
  public static void drawSkobka(Graphics g, int x, int y, int lines) {
    // The brace spans 15 px per row plus 3, with its middle bend at mid. For lines = 2 and y = 0,
    // bottom is 33 and mid is 16.
    int r = 2, bottom = y + lines * 15 + 3, mid = (y + bottom) / 2;
    g.drawArc(x + r, y, 2 * r, 2 * r, 90, 90);
    g.drawLine(x + r, y + r, x + r, mid - r);
    g.drawArc(x - r, mid - 2 * r, 2 * r, 2 * r, 270, 90);
    g.drawArc(x - r, mid, 2 * r, 2 * r, 0, 90);
    g.drawLine(x + r, mid + r, x + r, bottom - r);
    g.drawArc(x + r, bottom - 2 * r, 2 * r, 2 * r, 180, 90);
  }
}

/*
 * Draws, step by step, a graphical solution on a 7-by-7 unit grid: drawXY paints the grid and
 * labels, drawAxes paints the hatched constraint lines, the shaded region ABCD and families of
 * ellipses, and drawCr paints the picture for step 16. All three map a point (X, Y) to pixel (15 +
 * 30X, 210 - 30Y), so y grows upward; each method keeps its own copy of these constants, and the
 * copies must stay equal. The step number chooses which layers appear. Geometry for later steps is
 * read from static fields of MetOgr, and colours and fonts from TemplateUM.
 */
package garvelin;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

import javax.swing.JPanel;

/**
 * The drawing methods are static and paint onto whatever Graphics is passed in, so they need no
 * panel instance.
 */
public class DrawPanel extends JPanel {
 /**
  * Pixel corners of region ABCD, in the order A, B, C, D. A(45,180) maps to unit (1,1), B(45,75)
  * to (1,4.5), C(146,50) to about (4.37,5.33) and D(195,150) to (6,2). These are the pairwise
  * crossings of the four lines drawn in drawAxes. drawAxes and drawXY share the arrays.
  */
 static  int ax1[] = {45, 45, 146, 195};
static int ay1[] = {180, 75, 50, 150}; 
 
 /**
  * Layers build up as step grows: one line appears at each step from 2 to 5 in its own colour, all
  * lines turn light gray from step 6, and later steps add ellipses and the filled overlap.
  */
 public static void drawAxes(Graphics g, int step) {
    int xx = 15, yy = 210, scale = 30;
    // This offset moves the vertical line to X = 1.01, but the int cast at scale 30 drops it, so
    // the line lands on pixel 45 like A and B.
    double h = 0.01;
    g.setColor(Color.red);
    Graphics2D g2 = (Graphics2D) g;
    Ellipse2D.Double oval = new Ellipse2D.Double();
    // The original stroke is restored after each thick outline, so later drawing keeps the
    // caller's pen.
    Stroke s = g2.getStroke();
    BasicStroke penl = new BasicStroke(2, BasicStroke.CAP_BUTT,
                                       BasicStroke.JOIN_MITER, 2);
    BasicStroke penred = new BasicStroke(2, BasicStroke.CAP_BUTT,
                                         BasicStroke.JOIN_MITER, 2);

   // The region is filled before the lines, so the lines and hatching paint over it. Step 6 uses
   // ColorPol, and steps 7 to 24 use ColorPolAfter.
   if (step >= 6 && step <= 24) {g.setColor (TemplateUM.ColorPolAfter);
          if (step == 6) g.setColor (TemplateUM.ColorPol); 
          g.fillPolygon(ax1, ay1, 4);
        
      }
    if (step >= 2) {
      if (step >= 6) g.setColor(Color.lightGray);
      else g.setColor(Color.green);
      // Line Y = 0.25X + 4.25, from (-1,4) to (11,7). The loop puts a tick every 0.1 along it
      // using X = 4Y - 17, and each tick slants 3 pixels right and down.
      g.drawLine(xx - scale , yy - 4 * scale, xx + 11 * scale,
                 yy - 7 * scale);
      for (double zz = -1; zz < 10; zz += 0.1) {
        g.drawLine(xx + (int) ((zz * 4 - 17) * scale) - 1,
                   yy - (int) (zz * scale),
                   xx + (int) ((zz * 4 - 17) * scale) + 3,
                   yy - (int) (zz * scale) + 3);

      }
      if (step >= 3) {
        if (step >= 6) g.setColor(Color.lightGray);
        else g.setColor(Color.blue);
        // Line Y = -2X + 14, from (3.5,7) to (7,0), with ticks every 0.2 in X that slant left and
        // down.
        g.drawLine(xx + (int) (3.5 * scale ), yy - (int) (7.0 * scale),
        					xx + 7 * scale, yy - 0 * scale);
        for (double zz = -1; zz < 10; zz += 0.2) {
          g.drawLine(xx + (int) (scale * zz),
                     yy - (int) ((zz * (-2) + 14) * scale),
                     xx + (int) (scale * zz) - 4,
                     yy - (int) (((-2) * zz + 14) * scale) + 3);

        }
        if (step >= 4) {
          if (step >= 6) g.setColor(Color.lightGray);
          else g.setColor(Color.red);
          // Vertical line X = 1 over the full panel height, with 3-pixel ticks every 0.3 in Y
          // pointing right.
          g.drawLine(xx + (int) (scale * h + scale), 0, xx + (int) (scale * h +
              scale), 255);
          for (double zz = -1; zz < 10; zz += 0.3) {
            g.drawLine(xx + (int) (h * scale + scale), yy - (int) (zz * scale),
                       xx + (int) (scale * h + scale) + 3,
                       yy - (int) (zz * scale));
                       
          }
          if (step >= 5) {
            if (step >= 6) g.setColor(Color.lightGray);
            else g.setColor(Color.orange);
            // Line Y = 0.2X + 0.8, from (-1,0.6) to (7,2.2); the constant is the line's Y at X =
            // -1. Ticks every 0.3 in X go up and right.
            g.drawLine(xx - scale , yy - (int) (0.6000000000000001 * scale), xx + 7 * scale,
                       yy - (int) (2.2 * scale));
            for (double zz = 0; zz < 10; zz += 0.3) {
              g.drawLine(xx + (int) (scale * zz) + 1,
                         yy - (int) ((zz * 0.2 + 0.8) * scale),
                         xx + (int) (scale * zz) + 3,
                         yy - (int) ((0.2 * zz + 0.8) * scale) - 4);
            }
          }

        }
      }
    }
    // Step 8 draws point (2,6) and three ellipses centred on it, each twice as wide as tall, with
    // semi-axes 1.4×0.7, 2.25×1.125 and 0.5×0.25. A frame takes its top-left corner, so the pixel
    // y is yy minus (centre Y + b) times scale.
    if (step == 8) {
    	g.setColor(Color.BLUE);
      g.fillOval(xx + 2 * scale, yy - 6 * scale, 2, 2);
      oval.setFrame(xx + 0.6 * scale, yy - 6.7 * scale, 2.8 * scale,
                    1.4 * scale);
      g2.setStroke(penl);
      g2.draw(oval);
      oval.setFrame(xx - 0.25 * scale, yy - 7.125 * scale, 4.5 * scale,
                    2.25 * scale);
      g2.draw(oval);
      oval.setFrame(xx + 1.5 * scale, yy - 6.25 * scale, scale, 0.5 * scale);
      g2.draw(oval);
      g2.setStroke(s);
    }
    // Steps 9 to 15 keep only the 2.25×1.125 ellipse, drawn in ColorCr1 with the thick pen, plus a
    // blue marker labelled E.
    if (step > 8 && step < 16) {
      g.setColor(Color.red);
      g.fillOval(xx + 2 * scale, yy - 6 * scale, 2, 2);
      oval.setFrame(xx - 0.25 * scale, yy - 7.125 * scale, 4.5 * scale,
                    2.25 * scale);
      g.setColor(TemplateUM.ColorCr1);
      g2.setStroke(penred);
      g2.draw(oval);
      g2.setStroke(s);
      g.setColor(Color.BLUE);
      g.fillOval(xx + 3 * scale + 3 , yy - 5 * scale - 6 , 7, 7);
      g.setFont (TemplateUM.FontSolution);
      g.drawString ("E", 95, 60);
    }
    // Step 10 draws ellipses centred at (4,2) that are taller than wide by a factor of sqrt(3),
    // with semi-axes 0.5×0.866 and 1×1.732.
    if  (step==10) {g.setColor (TemplateUM.ColorCr2);
      g.fillOval(xx + 4*scale, yy - 2*scale , 2,2);
      oval.setFrame(xx+3.5*scale  , yy-(2+ Math.sqrt(3)/2)*scale , scale , Math.sqrt(3)*scale);
      g2.setStroke(penl);
      
      g2.draw(oval);
      oval.setFrame(xx+3*scale  , yy-(2+Math.sqrt(3))*scale,2*scale , 2*Math.sqrt(3)*scale);
      g2.draw(oval);
      g2.setStroke(s);
    }
    // Steps 11 to 15 keep the larger of these ellipses and add a 7-pixel marker labelled F; its
    // corner is shifted 3 pixels so the marker sits on (4,2).
    if (step >10 && step < 16) {
    	g.setColor(TemplateUM.ColorCr2);
      g.fillOval(xx + 4 * scale - 3, yy - 2 * scale - 3 , 7, 7);
      g.setFont (TemplateUM.FontSolution);
      g.drawString("F", 145, 150);
      g.fillOval(xx + 4*scale, yy - 2*scale , 2,2);
      g2.setStroke(penl);
      g.setColor(TemplateUM.ColorCr1);
      oval.setFrame(xx+3*scale  , yy-(2+Math.sqrt(3))*scale,2*scale , 2*Math.sqrt(3)*scale);
      g2.draw(oval);
      g2.setStroke(s);
    }

    // Steps 12 to 14 draw two ellipses around (xgl, ygl) with semi-axes (a, b) and (2a, 2b), taken
    // from MetOgr. The dot at (xgl, ygl) appears only when w2 is not greater than w1. Point
    // (centerX, centerY) gets a dot here and the label Q in drawXY.
    if (step >= 12 && step < 15) {
      if (MetOgr.w2 - MetOgr.w1 <= 0) {
        g.setColor(Color.MAGENTA);
        g.fillOval(xx + (int) (MetOgr.xgl * scale) - 2, yy -
                   (int) (MetOgr.ygl * scale) - 2, 4, 4);
      }

      g2.setStroke(penl);

      g.setColor(Color.MAGENTA);
     
      oval.setFrame(xx + (MetOgr.xgl - MetOgr.a) * scale   , yy - (MetOgr.ygl + MetOgr.b ) * scale,
                    2 * MetOgr.a * scale , 2 * MetOgr.b * scale);
      g2.draw(oval);
      oval.setFrame(xx + (MetOgr.xgl - MetOgr.a * 2) * scale, yy - (MetOgr.ygl + MetOgr.b * 2) * scale,        		  
     							4 * MetOgr.a * scale , 4 * MetOgr.b * scale);
      g2.draw(oval);
      g2.setStroke(s);
      g.setColor(TemplateUM.ColorCrgl);
      g.fillOval(xx + (int) (MetOgr.centerX * scale) - 3, yy -
                 (int) (MetOgr.centerY * scale) - 3, 6, 6);
     
    }

    // After step 16 the ellipse centred at (2,6) has horizontal semi-axis r = sqrt(L1[l1] - 6) and
    // vertical semi-axis r/2, and is filled only where it overlaps ABCD. With L1[l1] = 15, r = 3,
    // so the ellipse spans X from -1 to 5 and Y from 4.5 to 7.5. r is real only when L1[l1] is at
    // least 6.
    if (step > 16) {g.setColor (TemplateUM.NewPol);
    	oval.setFrame(xx +(2-Math.sqrt (MetOgr.L1 [MetOgr.l1]-6))*scale,yy-(Math.sqrt (MetOgr.L1 [MetOgr.l1]-6)/2+6)*scale,
    	Math.sqrt (MetOgr.L1 [MetOgr.l1]-6)*2*scale, Math.sqrt (MetOgr.L1 [MetOgr.l1]-6)*scale );
        
        // fill the part of the ellipse that lies inside polygon ABCD
        Polygon pol = new Polygon (ax1, ay1, 4);
        // The polygon and the ellipse are both in pixel space, so Area intersection clips one to
        // the other directly.
        Area ar = new Area (pol);
     		Area rhs=new Area (oval);
     	
     		rhs.intersect(ar);
      		g2.fill(rhs);
      		// When l1 is 3 or more, point (centerX2, centerY2) is marked as well.
      		if (MetOgr.l1>=3){g.setColor(TemplateUM.ColorMin);
      		g.fillOval (xx + (int) (MetOgr.centerX2 * scale)-3, yy - (int) (MetOgr.centerY2 * scale)-3,6,6);}
    }
  }

 
    
     
  /**
   * Paints only at step 16, the one step in which drawAxes leaves out the ellipses. It draws the
   * ellipse around (4,2) sized by MetOgr's a2 and b2, outlines the L1-sized ellipse around (2,6)
   * and fills its overlap with ABCD, and adds a minimum marker.
   */
  public static void drawCr(Graphics g, int step) {
  	Graphics2D g2 = (Graphics2D) g;
    Ellipse2D.Double oval = new Ellipse2D.Double();
    Stroke s = g2.getStroke();
    BasicStroke penl = new BasicStroke(2, BasicStroke.CAP_BUTT,
                                       BasicStroke.JOIN_MITER, 2);
    BasicStroke penred = new BasicStroke(2, BasicStroke.CAP_BUTT,
                                         BasicStroke.JOIN_MITER, 2);
    int xx = 15, yy = 210, scale = 30;
    g.setColor(TemplateUM.ColorSolution);
    if (step == 16){ g.setColor(TemplateUM.ColorCr2);
          g.setFont (TemplateUM.FontSolution);
          g.drawString("F", 145, 150);  
          g.fillOval(xx + 4*scale, yy - 2*scale , 2,2);
      	// This frame is centred on (4,2): its left edge is at 4 - a2 and its top edge at 2 + b2,
      	// in units.
      	oval.setFrame(xx +(4-MetOgr.a2 )*scale,yy-(2+MetOgr.b2 )*scale,2*MetOgr.a2 *scale , 2*scale*MetOgr.b2 );
      g2.setStroke(penl);
      g2.draw(oval);     
      g2.draw(oval);
      g2.setStroke(s);  
    	
   
          g.setColor (TemplateUM.ColorCr1);
          oval.setFrame(xx +(2-Math.sqrt (MetOgr.L1 [MetOgr.l1]-6))*scale,yy-(Math.sqrt (MetOgr.L1 [MetOgr.l1]-6)/2+6)*scale,
    	Math.sqrt (MetOgr.L1 [MetOgr.l1]-6)*2*scale, Math.sqrt (MetOgr.L1 [MetOgr.l1]-6)*scale );
        g2.setStroke(penred);
        g2.draw(oval); 
        g2.setStroke(s);
        g.setColor (TemplateUM.NewPol);
        Polygon pol = new Polygon (ax1, ay1, 4);
        Area ar = new Area (pol);
     		Area rhs=new Area (oval);
     		rhs.intersect(ar);
      		g2.fill(rhs); 
      	// When l1 is 3 or more, the marker goes at (centerX2, centerY2). Otherwise, l1 equal to 2
      	// gets a marker at a fixed pixel spot, and any l1 below 3 also redraws the 1×sqrt(3)
      	// ellipse around (4,2) in ColorCr1.
      	if (MetOgr.l1>=3){g.setColor(TemplateUM.ColorMin);
      		g.fillOval (xx + (int) (MetOgr.centerX2 * scale)-3, yy - (int) (MetOgr.centerY2 * scale)-3,6,6);}
      		else {if (MetOgr.l1==2){g.setColor(TemplateUM.ColorMin);g.fillOval (108, 56,6,6);}
      		g2.setStroke(penl);
          g.setColor(TemplateUM.ColorCr1);
      oval.setFrame(xx+3*scale  , yy-(2+Math.sqrt(3))*scale,2*scale , 2*Math.sqrt(3)*scale);
      g2.draw(oval);
      g2.setStroke(s);	
      }
      
    } 
  }

  public static void drawXY(Graphics g,  int step) {
    int xx = 15, yy = 210, scale = 30;
    g.setColor(TemplateUM.ColorXY);
    g.setColor(new Color(150, 150, 150));
    g.setFont(new Font("Dialog", Font.BOLD, 10));
    // Each pass draws horizontal line Y = 7 - i at pixel i*30 and vertical line X = i - 1. The
    // column label is skipped at i = 1 and the row label 0 at i = 7, since one 0 is drawn at the
    // origin below.
    for (int i = 1; i < 8; i++) {
      g.drawLine(0, i * scale, 225, i * scale);
      if (7 - i != 0) {
        g.drawString("" + (7 - i), 7, i * scale + 10);
      }
      g.drawLine(xx + (i - 1) * scale, 0, xx + (i - 1) * scale, 225);
      if (i != 1) {
        g.drawString("" + (i - 1), 6 + (i - 1) * scale, 220);
      }
    }
    g.setColor(new Color(50, 50, 50));
    g.setFont(new Font("Dialog", Font.PLAIN, 11));
    g.drawString("0", 6, 220);
    g.drawString("y", 6, 21);
    g.drawString("x", 206, 220);
    // Axes through pixel (15,210), each ending in a two-stroke arrowhead.
    g.drawLine(xx, 0, xx, yy + 15);
    g.drawLine(0, yy, xx + 210, yy);
    g.drawLine(xx, 0, xx - 3, 6);
    g.drawLine(xx, 0, xx + 3, 6);
    g.drawLine(225, 210, 219, 207);
    g.drawLine(225, 210, 219, 213);
    
    
    // Vertex labels are offset from the shared corner pixels so the text stays clear of the filled
    // region.
    if (step >= 6) {
    	g.setColor(Color.GRAY);
      if (step == 6)  g.setColor(TemplateUM.ColorSolution);  
        g.setFont(TemplateUM.FontSolution);
      g.drawString("A", ax1[0] - 13,  ay1[0]);
      g.drawString("B", ax1[1] - 13, ay1[1]);
      g.drawString("C", ax1[2] + 6,  ay1[2]  + 8);
        g.drawString("D", ax1[3] - 2, ay1[3] - 5);
        
    }
    if (step >= 12 && step <= 14) {
    	g.setFont(TemplateUM.FontSolution);      
      g.setColor(TemplateUM.ColorCrgl);
      g.drawString("Q", xx + (int) (MetOgr.centerX * scale), yy -
                   (int) (MetOgr.centerY * scale) - 3);
    }
    // minCr2 labels (centerX2, centerY2) once l1 is at least 3, matching the dot drawn in drawAxes
    // and drawCr.
    if (step >= 16 && MetOgr.l1 >=3 ){
    	g.setFont(TemplateUM.FontSolution);      
      g.setColor(TemplateUM.ColorMin);
      g.drawString("minCr2", (int) (MetOgr.centerX2 * scale) - 5, yy -
                 (int) (MetOgr.centerY2 * scale) - 5);
  	 }   
    // From step 17, vertex labels are repainted light gray according to L1[l1]: all four up to 13,
    // A, B and D at 15, and only A and D at 20, 40 or 50. Any other value repaints none.
    if (step >= 17){
    	g.setColor(Color.lightGray);
      if (MetOgr.L1 [MetOgr.l1] <=13) {g.drawString("A", ax1[0] - 13,  ay1[0]);
      g.drawString("B", ax1[1] - 13, ay1[1]);
      g.drawString("D", ax1[3] - 2,  ay1[3] - 5);
      g.drawString("C", ax1[2] + 6, ay1[2] +8);
      	}
      if (MetOgr.L1 [MetOgr.l1] ==15) {
      	g.drawString("A", ax1[0] - 13,  ay1[0]);
      	g.drawString("D", ax1[3] - 2,   ay1[3] -5);
      	g.drawString("B", ax1[1] - 13, ay1[1]);
           
      }
      if (MetOgr.L1 [MetOgr.l1] ==20) {g.drawString("A", ax1[0]-13,  ay1[0]);
      g.drawString("D", ax1[3]-2,  ay1[3]-5);
       
      }
      if (MetOgr.L1 [MetOgr.l1] ==40) {g.drawString("A", ax1[0]-13,  ay1[0]);
      g.drawString("D", ax1[3]-2,  ay1[3]-5);
      }
      if (MetOgr.L1 [MetOgr.l1] ==50) {g.drawString("A", ax1[0]-13,  ay1[0]);
      g.drawString("D", ax1[3]-2,ay1[3]-5);
      }
      g.setFont(TemplateUM.FontSolution);
      g.setColor(Color.GRAY);
    // J and N sit at fixed pixel offsets chosen for each L1[l1] value; for values other than 15,
    // 20, 40 or 50 neither label is drawn.
    if  (MetOgr.L1 [MetOgr.l1] ==15)   {g.drawString("J", xx + 35,  yy - 126);
    		g.drawString("N", xx +  133, yy - 140);
    		}
    if  (MetOgr.L1 [MetOgr.l1] ==20)   {g.drawString("J", xx + 20,  yy - 115);
    		g.drawString("N", xx +  144, yy - 135);}
    if  (MetOgr.L1 [MetOgr.l1] ==40)   {g.drawString("J", xx + 20,  yy - 84);
    		g.drawString("N", xx +  160, yy - 105);}
    if  (MetOgr.L1 [MetOgr.l1] ==50)   {g.drawString("J", xx + 20,  yy - 78);
    		g.drawString("N", xx +  165, yy - 90);} 	
    	
    }
  }

 
 
  
  /**
   * Runs the empty setup method; any exception is printed and construction carries on.
   */
  public DrawPanel() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
  }
}

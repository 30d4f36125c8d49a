/*
 * Runs a paged Swing applet that walks through a two-criterion minimization example on a region
 * bounded by four inequalities. It solves the example first with a weighted global criterion and
 * then by bounding Cr1 with a threshold. The shared static step selects what every paint shows;
 * the next, back and refresh handlers move it and end with repaint. Panel_paint draws all text and
 * legends and calls SchetTabl on each paint, so printed points and values follow the current step,
 * weights and threshold index. The nested Panel_paint2 hands step to DrawPanel for the plot, and
 * painting itself shows or hides the sliders whose listeners write the same static fields.
 */
package garvelin;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Applet of 600 by 560 with absolute placement; the static fields below hold the whole example
 * state as one copy, shared by every instance and, being public, visible outside the class.
 */
public class MetOgr extends JApplet {
  /**
   * jPanel1 is the main drawing surface; jPanel2, the plot, is added inside it, so jPanel2's
   * bounds are in jPanel1's coordinates.
   */
  Panel_paint  jPanel1  = new Panel_paint();
  Panel_paint2 jPanel2  = new Panel_paint2();
  JButton      button_refresh = new JButton();
  JButton      button_back    = new JButton();
  JButton      button_next    = new JButton();
  /**
   * Listeners on these sliders are registered in jbInit before their ranges and values are set, so
   * those setters already push values into l1, w1 and w2.
   */
  JSlider jSlider_l1         = new JSlider();
  JSlider jSlider_l2         = new JSlider();
  JSlider jSlider_w1         = new JSlider();
  JSlider jSlider_w2         = new JSlider();
  /**
   * Horizontal base of the page-0 caption, which is drawn at xstr + 80.
   */
  int xstr = 30;
  int ystr = 390;
  /**
   * Thresholds for Cr1, picked by index l1 from the 0..7 slider; the slider ends are labelled 8
   * and 110 to match the first and last entries.
   */
  public static int   L1[] = {8, 10, 11, 15, 20, 40, 50, 110};
  /**
   * Current page, 0 to 18: the next button stops at 18 and the back button at 0.
   */
  public static int   step = 0;
  /**
   * Index into L1, not the threshold itself; init and refresh leave it at 3, so the threshold
   * starts at 15.
   */
  public static int   l1   = 2;
  public static int   l2   ;
  /**
   * Free minimum of the weighted sum w1·Cr1 + w2·Cr2, set by SchetTabl on page 12.
   */
  public static double xgl, ygl;
  /**
   * Each weight is its slider value times 0.5, so it lies in 0..5 in steps of 0.5; these start
   * values match slider positions 1 and 2.
   */
  public static double w1     = 0.5;
  public static double w2     = 1.0;
  /**
   * Smallest Cr2 under the current threshold, computed on page 16 and printed again on page 18.
   */
  public static double mincr2;
  /**
   * a2, b2 and z2 belong to the page-16 threshold case, while a, b and z on the next line belong
   * to the page-12 weighted case; SchetTabl sets all of them.
   */
  public static double a, a2, b2, z2;
  public static double b, z;
  /**
   * Q = (centerX, centerY) is the constrained minimum of the weighted sum; (centerX2, centerY2) is
   * the tabulated Cr2 minimum for the current threshold index.
   */
  public static double centerX, centerY, centerX2, centerY2;
  public static double[] Crgl = {0, 0, 0};
  /**
   * Values of Cr1 and Cr2 at Q, already truncated to two decimals by rnd.
   */
  public static double Cr1, Cr2;

  //Инициализация
  public void init() {
    // An exception from jbInit is only printed, so the applet keeps whatever components were set
    // up before the failure.
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Инициализация компонентов
  private void jbInit() throws Exception  {
    // The content pane gets a null layout below, so every component is placed by its own
    // setBounds.
    this.setSize(new Dimension(600, 560));

    this.addMouseMotionListener(new MetOgr_this_mouseMotionAdapter(this));
    //Слой контента
    this.getContentPane().setLayout(null);

    //панели
	this.getContentPane().setBackground(new Color(247,247,255));

	// jPanel1 covers the pane with 10 px margins; jPanel2 sits one pixel inside the plot frame
	// that Panel_paint draws at (10,115), so that frame stays visible around it.
	jPanel1.setBounds(new Rectangle(10, 10, 580, 510));
    jPanel1.setBackground(TemplateUM.ColorFon);
    jPanel2.setBounds(new Rectangle(11, 116, 225, 225));
	jPanel2.setBackground(Color.white);


    button_refresh.setBackground(new Color(244, 254, 254));
    button_refresh.setBounds(new Rectangle(230, 524, 100, 23));
    button_refresh.setFont(new Font("Dialog", 1, 12));
    button_refresh.setText("Обновить");
    button_refresh.addActionListener(new MetOgr_button_refresh_actionAdapter(this));

    button_back.setBackground(new Color(244, 254, 254));
    button_back.setBounds(new Rectangle(50, 524, 100, 23));
    button_back.setFont(new Font("Dialog", 1, 14));
    button_back.setText("<==");
    button_back.addActionListener(new MetOgr_button_back_actionAdapter(this));
    // Back starts disabled because page 0 has no previous page.
    button_back.setEnabled(false);

    button_next.setBackground(new Color(244, 254, 254));
    button_next.setBounds(new Rectangle(410, 524, 100, 23));
    button_next.setFont(new Font("Dialog", 1, 14));
    button_next.setText("==>");
    button_next.addActionListener(new MetOgr_button_next_actionAdapter(this));

	jPanel1.setLayout(null);
    // The listeners go on before the ranges are set: setMaximum pulls each slider's default value
    // 50 down into the new range and setValue moves it again. Each change runs a listener, so l1,
    // w1 and w2 end up taken from the final positions (3, 0.5 and 1.0).
    jSlider_l1.addChangeListener(new MetOgr_jSlider_l1_changeAdapter(this));
	jSlider_w1.addChangeListener(new MetOgr_jSlider_w1_changeAdapter(this));
    jSlider_w2.addChangeListener(new MetOgr_jSlider_w2_changeAdapter(this));
	jPanel1.add(jPanel2, null);
    this.getContentPane().add(jPanel1, null);

	this.getContentPane().add(button_refresh, null);
    this.getContentPane().add(button_back, null);
    this.getContentPane().add(button_next, null);
    // The threshold slider covers the eight L1 indices and stays hidden until page 16 shows it.
    jSlider_l1.setBackground(Color.white);
    jSlider_l1.setBounds(new Rectangle(300, 440, 200, 25));
    jSlider_l1.setMinimum(0);
    jSlider_l1.setMaximum(7);
	jSlider_l1.setValue(3);
	jSlider_l1.setVisible(false);
    jPanel1.add(jSlider_l1, null);
	// The weight sliders map 0..10 to weights 0..5 and stay hidden until page 12 shows them.
	jSlider_w1.setBackground(Color.white);
	jSlider_w1.setMinimum(0);
	jSlider_w1.setMaximum(10);
    jSlider_w1.setValue(1);
	jSlider_w1.setVisible(false);
    jSlider_w1.setBounds(new Rectangle(400, 390, 100, 25));
	jPanel1.add(jSlider_w1, null);
    jSlider_w2.setBackground(Color.white);
	jSlider_w2.setMinimum(0);
	jSlider_w2.setMaximum(10);
	jSlider_w2.setValue(2);
	jSlider_w2.setVisible(false);
	jSlider_w2.setBounds(new Rectangle(400, 430, 100, 25));
    jPanel1.add(jSlider_w2, null);
  }
  /**
   * Pixel width of str in g's current font; used to centre the title and to place text after a
   * measured prefix on page 17.
   */
  private int getW(String str, Graphics g) {
    return g.getFontMetrics().stringWidth(str);
  }

  //===========================================================================
  class Panel_paint extends JPanel {
    //Рисуем
    public void paintComponent(Graphics g) {
      // Clears to the background colour first, because every paint redraws the whole page from
      // step.
      super.paintComponent(g);

    //Стили
      Stroke Stroke = new BasicStroke(2f); //Толщина линии
      // g2 is the same object as g, so a stroke set on g2 also applies to g.drawLine; base keeps
      // the original stroke so each thick line can be undone.
      Graphics2D g2 = (Graphics2D) (g);
      Stroke base = g2.getStroke();

    //Рамки
      g.setColor(new Color(157, 187, 255));
	  // Plot frame around jPanel2; its inside is left unfilled because jPanel2 covers it.
	  g.drawRect(10, 115, 228, 227);

      // Each remaining frame is outlined and then filled white one pixel inside, so only the
      // border keeps the frame colour.
      g.drawRect(260, 115, 311, 96);
      g.drawRect(260, 225, 311, 117);
      g.drawRect(10, 370, 561, 131);
	  g.setColor(Color.white);
	  g.fillRect(261, 116, 309, 94);
	  g.fillRect(261, 226, 309, 115);
      g.fillRect(11, 371, 559, 129);

    //Заголовок
      g.setFont(TemplateUM.FontTitle); //Шрифт
      g.setColor(TemplateUM.ColorTitle); //Цвет
      // Title is centred: half the panel width minus half the text width.
      g.drawString("Пример", getWidth() / 2 - getW("Пример", g) / 2, 15);
      //задача
	  g.setColor(TemplateUM.ColorSubTitle); //Цвет
      g.setFont(TemplateUM.FontSubTitle); //Шрифт
      g.drawString("Задача:", 10, 31);
      //Тема
	  g.drawString("Графическая иллюстрация:", 10, 111);
      g.drawString("Решение:", 10, 366);
	  g.drawString("ЗМО:", 260, 111);
      g.drawString("Текущее состояние:", 260, 221);


      //Рисуем условие задачи
      //задача
	  g.setColor(TemplateUM.ColorSolution);
	  TemplateUM.drawFormula(g, "Область w допустимых значений неизвестных x и y задана системой", 60, 31, TemplateUM.FontSolution_1,
		  TemplateUM.FontIndSolution_1);
	  TemplateUM.drawFormula(g, "неравенств: 4y-x-17 ≤ 0, y+2x-14 ≤ 0, x ≥ 1, 5y-x-4 ≥ 0.", 10, 46, TemplateUM.FontSolution_1,
		  TemplateUM.FontIndSolution_1);
      //Условие
	  TemplateUM.drawFormula(g, "Найти в области w такую точку в которой каждый из двух критериев: ", 10, 61, TemplateUM.FontSolution_1,
		  TemplateUM.FontIndSolution_1);
	  TemplateUM.drawFormula(g, "Cr1=x^{2}+4y^{2}-4x-48y+154, Cr2=3x^{2}+y^{2}-24x-4y+54 - достигает минимального значения.",
		  10, 76, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution_1);

      // Pages 0 to 16 list the original four inequalities and both criteria in the model box.
      if (step < 17) {
		TemplateUM.drawFormula(g, "4y-x-17 ≤ 0", 275, 135, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "y+2x-14 ≤ 0", 275, 150, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "x ≥ 1", 275, 165, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "5y-x-4 ≥ 0", 275, 180, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawSkobka(g, 270, 120, 4);
		TemplateUM.drawFormula(g, "Cr1=x^{2}+4y^{2}-4x-48y+154→min", 382, 145, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Cr2=3x^{2}+y^{2}-24x-4y+54→min", 382, 165, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
      }

      // On pages 17 and 18, the highest pages the next button reaches, a fifth row adds the bound
      // on Cr1 with the current L1 value, and the count given to drawSkobka rises from 4 to 5 with
      // it.
      if ( (step >= 17) && (step < 37)) {
		TemplateUM.drawFormula(g, "4y-x-17 ≤ 0", 276, 135, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "y+2x-14 ≤ 0", 276, 149, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "x ≥ 1", 276, 163, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "5y-x-4 ≥ 0", 276, 177, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "x^{2}+4y^{2}-4x-48y+154 ≤ " + L1[l1], 276, 195, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawSkobka(g, 270, 120, 5);
		TemplateUM.drawFormula(g, "Cr1=x^{2}+4y^{2}-4x-48y+154→min", 382, 145, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Cr2=3x^{2}+y^{2}-24x-4y+54→min", 382, 165, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
      }

      //Пересчитываем параметры
      SchetTabl();
      SchetParam();

      //Выбираем текущий шрифт для шага
      g.setFont(TemplateUM.FontStep); //Шрифт
      g.setColor(TemplateUM.ColorStep); //Цвет
      // The page number is printed on every page except 0.
      if (step != 0) {
		  //Обозначаем на какой странице мы
		  g.drawString("" + step + ".", 11, 390);
      }

      //Рисуем решение
      g.setColor(TemplateUM.ColorSolution);
      if (step == 0) {
		TemplateUM.drawFormula(g, "Решение задачи методом ограничений.", xstr + 80, 440, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
      }
      if (step == 1) {
		TemplateUM.drawFormula(g, "Построим множество w допустимых решений.", 30, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }
      if (step == 2) {
		TemplateUM.drawFormula(g, "Построим ограничение 4y-x-17 ≤ 0.", 30, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);

      }
      if (step == 3) {
		TemplateUM.drawFormula(g, "Построим ограничение y+2x-14 ≤ 0.", 30, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }
      if (step == 4) {
		TemplateUM.drawFormula(g, "Построим ограничение x ≥ 1.", 30, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);

      }
      if (step == 5) {
		TemplateUM.drawFormula(g, "Построим ограничение 5y-x-4 ≥ 0.", 30, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }
      if (step == 6) {
		TemplateUM.drawFormula(g, "Область w допустимых значений не является пустой, ", 30, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "она представляет собой четырехугольник ABCD ", 30, 410, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }
      if (step == 7) {
		TemplateUM.drawFormula(g, "Построим линии уровня критериев Cr1 и Cr2 и вычислим в области w ", 30, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "минимальные значения критериев", 30, 410, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }
      if (step == 8) {
		TemplateUM.drawFormula(g, "Построим линии уровня критерия Cr1=x^{2}+4y^{2}-4x-48y+154", 30, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }

      if (step == 9) {
		// Fixed text: at E = (3.2;5.05), which SchetTabl also uses, Cr1 = 1.2² + 4·0.95² + 6 =
		// 1.44 + 3.61 + 6 = 11.05.
		TemplateUM.drawFormula(g, "По критерию Cr1 достигает минимального значения 11.05 в т.E.", 35, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }

      if (step == 10) {
		TemplateUM.drawFormula(g, "Построим линии уровня критерия Cr2=3x^{2}+y^{2}-24x-4y+54 ", 35, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }

      if (step == 11) {
		// Fixed text: Cr2 = 3(x−4)² + (y−2)² + 2 reaches 2 at (4;2), a point that meets all four
		// inequalities.
		TemplateUM.drawFormula(g, "По критерию Cr2 достигает минимального значения 2 в т.F.", 35, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		// Hiding the weight sliders here and again on page 13 removes them whenever page 12 is
		// left, in either direction.
		jSlider_w1.setVisible(false);
		jSlider_w2.setVisible(false);
      }
      if (step == 12) {
		TemplateUM.drawFormula(g, "Глобальный критерий:", 35, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Cr_{gl}=w_{1}Cr1+w_{2}Cr2", 35, 410, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Cr_{gl}=" + w1 + "(x^{2}+4y^{2}-4x-48y+154)+" + w2 + "(3x^{2}+y^{2}-24x-4y+54)", 35, 430, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
		// Expanded global criterion with the weights folded in; e.g. w1 = 0.5 and w2 = 1.0 give
		// 3.5x²+3.0y²-26.0x-28.0y+131.0. Since at least one weight stays positive, the x and y
		// coefficients are negative and bring their own minus sign, so no plus is inserted before
		// them.
		TemplateUM.drawFormula(g,
								" =" + (w1 + 3 * w2) + "x^{2}+" + (w1 * 4 + w2) + "y^{2}" + (-4 * w1 + w2 * -24) + "x" + (-48 * w1 + w2 * -4) + "y+" +
							   (154 * w1 + w2 * 54), 35, 450, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		jSlider_w1.setVisible(true);
        // End labels 0 and 5 match the weight range of slider values 0..10 times 0.5.
        g.drawString("0", 390, 410);
        g.drawString("5", 510, 410);
		TemplateUM.drawFormula(g, "w_{1}=" + w1, 445, 385, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		jSlider_w2.setVisible(true);
        g.drawString("0", 390, 440);
        g.drawString("5", 510, 440);
		TemplateUM.drawFormula(g, "w_{2}=" + w2, 445, 425, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Решая задачу Cr_{gl}→min в четырехугольнике ABCD, получаем, что", 35, 470, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
		// Q comes from SchetTabl, which ran earlier in this same paint with the current weights.
		TemplateUM.drawFormula(g, "минимального значения глобальный критерий достигает в т.Q(" + rnd(centerX) + ";" + rnd(centerY) + ")", 35, 490,
			TemplateUM.FontSolution, TemplateUM.FontIndSolution);

      }
      if (step == 13) {

		// These values are only meaningful after a visit to page 12, because SchetTabl recomputes
		// centerX, Cr1 and Cr2 only while step is 12.
		TemplateUM.drawFormula(g, "Вычислив значения критериев Cr1, Cr2 в т.Q(" + rnd(centerX) + ";" + rnd(centerY) + "), составим", 35, 390,
			TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		// Cr1 and Cr2 are printed as doubles; w1 = 0.5 and w2 = 1.0 give z = {16.04, 9.35}.
		TemplateUM.drawFormula(g, "вектор z={" + Cr1 + "," + Cr2 + "}.", 35, 410,
			TemplateUM.FontSolution, TemplateUM.FontIndSolution);

        jSlider_w1.setVisible(false);
        jSlider_w2.setVisible(false);
      }

      if (step == 14) {

		// The utopia vector u holds the fixed single-criterion minima from pages 9 and 11.
		TemplateUM.drawFormula(g, "Сравним вектор утопии u={11.05, 2} с вектором z={" + Cr1 + "," + Cr2 + "}.", 35, 390, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
        g.setColor(Color.red);
		TemplateUM.drawFormula(g, "Cr1 = " + Cr1 + ", Cr2 = " + Cr2 + ",  x = " + rnd(centerX) + ", y = " + rnd(centerY) + ". ", 35, 470,
			TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        // Restores the solution colour after the red result line.
        g.setColor(TemplateUM.ColorSolution);
		TemplateUM.drawFormula(g, "Если лицо, принимающее решения (ЛПР) считает, что все компоненты ", 35, 410, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "вектора z имеют приемлемые значения, то искомое решение", 35, 430, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "получено - это:", 35, 450, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }

      if (step == 15) {
		TemplateUM.drawFormula(g, "Будем считать, что ЛПР полученным результатом не удовлетворено. ", 35, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Тогда оно (это лицо) должно выделить критерий с наименее", 35, 410, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "приемлемым значением. Пусть это критерий Cr1. Назначим для него ", 35, 430, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, " порог L_{1}, выше которого значения первого критерия не должны ", 35, 450, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "опускаться.", 35, 470, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        // Hidden here so that stepping back from page 16 removes the threshold slider; page 17
        // does the same going forward.
        jSlider_l1.setVisible(false);
      }
      if (step == 16) {

		TemplateUM.drawFormula(g, "Изменяя значение L_{1}, мы можем наблюдать изменение минималь- ", 35, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "но возможного значения другого критерия Cr2.", 35, 410, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        g.drawString("8", 280, 460);
        g.drawString("110", 500, 460);
		TemplateUM.drawFormula(g, "L_{1}=" + L1[l1], 390, 435, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        jSlider_l1.setVisible(true);
		TemplateUM.drawFormula(g, "Выберем условие Cr1 ≤ " + L1[l1] + ".", 35, 430, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        // Next stays disabled while the threshold is 11 or less (indices 0 to 2); index 2 gets the
        // answer text and indices 0 and 1 the empty-region message.
        if (L1[l1] <= 11) {
          g.setColor(Color.red);
          button_next.setEnabled(false);
          if (L1[l1] == 11) {
			  TemplateUM.drawFormula(g, "При L_{1}=11 область допустимых значений ", 15, 450, TemplateUM.FontMessage,
				  TemplateUM.FontIndMessage);
			  TemplateUM.drawFormula(g, "представляет собой точку с координатами (3.2;5.05).", 15, 465,
				  TemplateUM.FontMessage, TemplateUM.FontIndMessage);
			  // For index 2, mincr2 is Cr2 at E: 3·0.64 + 3.05² + 2 = 13.2225, printed as 13.22.
			  TemplateUM.drawFormula(g, "Искомое решение: Cr1=11.05 , Cr2=" + rnd(mincr2) + " при x=3.2, y=5.05.",
				  15, 480, TemplateUM.FontMessage, TemplateUM.FontIndMessage);
			  TemplateUM.drawFormula(g, "", 15, 495, TemplateUM.FontMessage, TemplateUM.FontIndMessage);

          }
          else {
			  TemplateUM.drawFormula(g, "При L_{1}<11 область допустимых значений ", 15, 450, TemplateUM.FontMessage,
				  TemplateUM.FontIndMessage);
			  TemplateUM.drawFormula(g, "является пустой.", 15, 465, TemplateUM.FontMessage, TemplateUM.FontIndMessage);
          }
        }
        else {
          // Re-enabled on every paint, so raising the threshold with the slider unlocks next
          // again.
          button_next.setEnabled(true);
        }
        // Resets the colour and font after the red messages so later drawing is unaffected.
        g.setColor(TemplateUM.ColorSolution);
		g.setFont(TemplateUM.FontSolution);
      }

      if (step == 17) {
		jSlider_l1.setVisible(false);
		TemplateUM.drawFormula(g, "Новая область w^{0} ", 35, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		// The arc is placed right after the measured width of the preceding text, and the next
		// phrase starts after that width plus three spaces.
		g.drawArc(getW("Новая область w0", g) + 35, 382, 16, 8, 90, 180);
		TemplateUM.drawFormula(g, "w допустимых значений переменных x и y",
							getW("Новая область w0   ", g) + 35, 390, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "описывается неравенствами: ", 35, 410, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		// Only index 7 (110) reaches 105; for it the Cr1 bound is left out of the listed system.
		if (L1[l1] >= 105) {
		  TemplateUM.drawFormula(g, "4y -x - 17 ≤ 0, y + 2x - 14 ≤ 0, x ≥ 1, 5y - x- 4 ≥ 0",
									35, 430, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        }
        else {
		  TemplateUM.drawFormula(g, "4y -x - 17 ≤ 0, y + 2x - 14 ≤ 0, x ≥ 1, x^{2}+4y^{2}-4x-48y+154≤" + L1[l1],
								35, 430, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        }
      }

      if (step == 18) {
		// The point printed here is the one page 16 last tabulated; the slider is hidden on page
		// 17, so it cannot change in between.
		TemplateUM.drawFormula(g, "Проведем оптимизацию в области w^{0} по оставшемуся критерию", 35, 390, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Cr2→min. Получаем, что наименьшего значения критерий Cr2,", 35, 410, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "достигает в точке ( " + rnd(centerX2) + ";" + rnd(centerY2) + " ).", 35, 430, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
      }

      //ограничение
      if ( (step >= 2 && step <= 5) && step >= 2) {
        g.setColor(Color.green);
        g.drawLine(265, 240, 300, 240);
        g.setColor(TemplateUM.ColorSolution);
		TemplateUM.drawFormula(g, "4y - x -17 ≤ 0", 310, 245, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        if (step >= 3) {
          g.setColor(Color.blue);
          g.drawLine(265, 260, 300, 260);
          g.setColor(TemplateUM.ColorSolution);
		  TemplateUM.drawFormula(g, "y + 2x - 14 ≤ 0", 310, 265, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
          if (step >= 4) {
            // The red entry for x ≥ 1 matches the red vertical line that Panel_paint2 draws on
            // pages 4 and 5.
            g.setColor(Color.red);
            g.drawLine(265, 280, 300, 280);
            g.setColor(TemplateUM.ColorSolution);
			TemplateUM.drawFormula(g, "x ≥ 1", 310, 285, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
            if (step == 5) {
              g.setColor(Color.orange);
              g.drawLine(265, 300, 300, 300);
              g.setColor(TemplateUM.ColorSolution);
			  TemplateUM.drawFormula(g, "5y - x - 4 ≥ 0", 310, 305, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
            }
          }
        }
      }

      //критерий 1
      if (step >= 8 && step < 12) {
        g.setColor(TemplateUM.ColorCr1);
        if (step == 8) {
          g.setColor(Color.BLUE);
        }
        // Thick stroke for the legend line only; base is restored right after so later lines keep
        // the original width.
        g2.setStroke(Stroke);
        g.drawLine(265, 240, 300, 240);
        g2.setStroke(base);
        g.setColor(TemplateUM.ColorSolution);
		TemplateUM.drawFormula(g, "Cr1=x^{2}+4y^{2}-4x-48y+154", 310, 245, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        if (step >= 9) {
          g.setFont(TemplateUM.FontSolution);
		  g.drawString("min Cr1 = 11.05  (т.E)", 310, 265);
          g.setColor(Color.BLUE);
          g.fillOval(280, 255, 7, 7);
        }

        //критерий 2
        if (step >= 10) {
          g.setColor(TemplateUM.ColorCr2);
          // Page 11 redraws the Cr2 legend line in the Cr1 colour, while its minimum dot below
          // uses the Cr2 colour.
          if (step == 11) {
            g.setColor(TemplateUM.ColorCr1);
          }
          g2.setStroke(Stroke);
          g2.drawLine(265, 280, 300, 280);
          g2.setStroke(base);
          g.setColor(TemplateUM.ColorSolution);
		  TemplateUM.drawFormula(g, "Cr2=3x^{2}+y^{2}-24x-4y+54", 310, 285, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        }
        if (step >= 11) {
          g.setFont(TemplateUM.FontSolution);
		  g.drawString("min Cr2 = 2  (т.F)", 310, 305);
          g.setColor(TemplateUM.ColorCr2);
          g.fillOval(280, 295, 7, 7);
        }
      }

      // Page 12 legend repeats the expanded global criterion, Q and both weights, all taken from
      // the same values as the text below.
      if (step == 12) {
        g.setColor(Color.MAGENTA);
        g2.setStroke(Stroke);
        g.drawLine(265, 240, 300, 240);
        g2.setStroke(base);
        g.setColor(TemplateUM.ColorSolution);
		TemplateUM.drawFormula(g, "Cr_{gl}=" + (w1 + 3 * w2) + "x^{2}+" + (w1 * 4 + w2) + "y^{2}" + (-4 * w1 + w2 * -24) + "x" + (-48 * w1 + w2 * -4) +
			"y+" + (154 * w1 + w2 * 54), 310, 245, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "min Cr_{gl} т.Q (" + rnd(centerX) + ";" + rnd(centerY) + ")", 310, 265, TemplateUM.FontSolution,
			TemplateUM.FontIndSolution);
        g.setColor(TemplateUM.ColorCrgl);
        g.fillOval(280, 255, 7, 7);
        g.setColor(TemplateUM.ColorSolution);
		TemplateUM.drawFormula(g, "w_{1} = " + w1, 310, 285, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "w_{2} = " + w2, 410, 285, TemplateUM.FontSolution, TemplateUM.FontIndSolution);

      }

      // Page 13 shows Cr1 and Cr2 with Q's truncated coordinates substituted; the results are the
      // stored Cr1 and Cr2, which use untruncated coordinates.
      if (step == 13) {
		TemplateUM.drawFormula(g, "т.Q(" + rnd(centerX) + ";" + rnd(centerY) + "):", 270, 240, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Cr1=" + rnd(centerX) + "^{2}+4*" + rnd(centerY) + "^{2}-4*" + rnd(centerX) + "-48*" + rnd(centerY) + "+154=" + Cr1,
			270, 260, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Cr2=3*" + rnd(centerX) + "^{2}+" + rnd(centerY) + "^{2}-24*" + rnd(centerX) + "-4*" + rnd(centerY) + "+54=" + Cr2,
			270, 280, TemplateUM.FontSolution, TemplateUM.FontIndSolution);

      }
      if (step == 14) {
		TemplateUM.drawFormula(g, "Ответ:", 270, 240, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "приемлемые значения критериев:", 270, 255, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "Cr1 = " + Cr1 + ", Cr2 = " + Cr2, 270, 275, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "достигаются при:", 270, 295, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "x = " + rnd(centerX) + ", y = " + rnd(centerY), 270, 315, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
      }
      // Page 16 box: the answer at threshold 11, otherwise a two-row table of the bound and the
      // minimum Cr2.
      if (step == 16) {
        if (L1[l1] == 11) {
		  TemplateUM.drawFormula(g, "Ответ:", 270, 240, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		  TemplateUM.drawFormula(g, "приемлемые значения критериев:", 270, 255, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		  TemplateUM.drawFormula(g, "Cr1 = 11.05, Cr2 = " + rnd(mincr2), 270, 275, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		  TemplateUM.drawFormula(g, "достигаются при:", 270, 295, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		  TemplateUM.drawFormula(g, "x = 3.2, y = 5.05", 270, 315, TemplateUM.FontSolution, TemplateUM.FontIndSolution);

        }
        else {
          // These two horizontal lines rule the table rows for the bound and for Cr2.
          g.drawLine(265, 256, 355, 256);
          g.drawLine(265, 276, 355, 276);
		  TemplateUM.drawFormula(g, "Cr1 ≤ " + L1[l1], 300, 250, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
          g.drawString("Cr2", 271, 270);
          g.drawString("" + rnd(mincr2), 315, 270);
        }
      }

      if (step == 18) {

        g.setColor(Color.red);
		TemplateUM.drawFormula(g, "Ответ:", 270, 240, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "приемлемые значения критериев:", 270, 255, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		// With the inactive threshold (index 7) the answer's Cr1 is its value at the point (4;2).
		TemplateUM.drawFormula(g, "Cr1 = " + (l1 < 7 ? "" + L1[l1] : "" + rnd( (centerX2 - 2) * (centerX2 - 2) + 4 * (centerY2 - 6) * (centerY2 - 6) + 6))
			+ ", Cr2 = " + rnd(mincr2), 270, 275, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "достигаются при:", 270, 295, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution);
		TemplateUM.drawFormula(g, "x = " + rnd(centerX2) + ", y = " + rnd(centerY2), 270, 315, TemplateUM.FontSolution, TemplateUM.FontIndSolution);
        // Restores the solution colour after the red answer.
        g.setColor(TemplateUM.ColorSolution);

      }

    }
  }

  //Расчёт точек минимума и параметров линий уровня для текущего шага
  public void SchetTabl() {
    // This runs on every paint of jPanel1 and on every weight change, but only pages 12 and 16
    // change anything; other pages keep the last results, which pages 13, 14 and 18 print.
    if (step == 12) {
      // A and B depend only on the weights.
      double A = 49 * w2 + 20 * w1;
      double B = 508 * w2 + 200 * w1;

      // Free minimum of (w1+3w2)x² + (4w1+w2)y² − (4w1+24w2)x − (48w1+4w2)y + const, found by
      // setting both partial derivatives to zero; w1 = 0.5 and w2 = 1 give (26/7; 14/3) ≈ (3.71;
      // 4.67). The sliders keep a weight positive, so neither denominator is zero.
      xgl = 0.5 * (w1 * 4 + w2 * 24) / (w1 + 3 * w2);
      ygl = 0.5 * (w1 * 48 + w2 * 4) / (4 * w1 + w2);
      centerX = xgl;
      centerY = ygl;
      // When w1 ≥ w2, Q is taken on the line x = 4y − 17. Substituting that x makes the sum's
      // derivative in y equal 2A·y − B, which vanishes at B/(2A); w1 = w2 = 0.5 give y = 354/69 ≈
      // 5.13 and x ≈ 3.52.
      if ( (w2 - w1) <= 0) {
        centerY = (B / (2 * A));
        centerX = 4 * centerY - 17;

      }
      // With a weight of 0 for Cr1, Q is already the Cr2 minimum (4;2) from above, and a and b get
      // fixed values.
      if (w1 == 0) {
        a = 1.0;
        b = a * Math.sqrt(3);
      }
      else if (w2 == 0) {
        centerX = 3.2;
        centerY = 5.05;
        z = 1232;
        a = Math.sqrt( (z + xgl * xgl + ygl * ygl - 1232) / 8);
        b = a / 2;
      }
      else {
        // Exact comparison that is true when Q kept the free minimum; z is then set 26 below the
        // constant term 154w1 + 54w2 (20 below when w2 exceeds w1 by 3 or more). For example, w1 =
        // 0.5 and w2 = 1 give z = 131 − 26 = 105.
        if (centerX == xgl || centerY == ygl) {
          z = 154 * w1 + 54 * w2 - 26;
		  if ((w2 - w1) >= 3) {
			  z = 154 * w1 + 54 * w2 - 20;
          }
        }
        else {
          // Here z makes the radicand below reduce to (w1+3w2)(centerX−xgl)² +
          // (4w1+w2)(centerY−ygl)², which cannot be negative because both weights are 0 or more.
          z = (w1 + 3 * w2) * (centerX - xgl) * (centerX - xgl) +
			  (4 * w1 + w2) * (centerY - ygl) * (centerY - ygl) - xgl * xgl - ygl * ygl + 154 * w1 + 54 * w2;
		}
        // Both use the same numerator, divided by the x² and y² coefficients of the weighted sum;
        // z = 105 with w1 = 0.5 and w2 = 1 gives a ≈ √(9.57/3.5) ≈ 1.65.
        a = Math.sqrt( (z + xgl * xgl + ygl * ygl - 154 * w1 - 54 * w2) / (w1 + 3 * w2));
        b = Math.sqrt( (z + xgl * xgl + ygl * ygl - 154 * w1 - 54 * w2) / (w1 * 4 + w2));

      }
      // Completed-square forms, which expand to the printed polynomials; Q ≈ (3.714; 4.667) gives
      // 16.049… and 9.356…, stored as 16.04 and 9.35.
      Cr1 = rnd( (centerX - 2) * (centerX - 2) + 4 * (centerY - 6) * (centerY - 6) + 6);
      Cr2 = rnd(3 * (centerX - 4) * (centerX - 4) + (centerY - 2) * (centerY - 2) + 2);

    }
    // Tabulated minimum points of Cr2 for thresholds L1[2..6] (11, 15, 20, 40, 50); for 11 it is
    // the single point E. Other indices keep the free minimum (4;2), where Cr2 = 2.
    if (step == 16) {
      // Starts from the free Cr2 minimum (4;2), which indices 0, 1 and 7 keep.
      centerX2 = 4;
      centerY2 = 2;
      if (l1 == 2) {
        centerX2 = 3.2;
        centerY2 = 5.05;
      }
      if (l1 == 3) {
        centerX2 = 3.5;
        centerY2 = 4.7;
      }
      if (l1 == 4) {
        centerX2 = 3.7;
        centerY2 = 4.3;
      }
      if (l1 == 5) {
        centerX2 = 3.8;
        centerY2 = 3.2;
      }
      if (l1 == 6) {
        centerX2 = 3.9;
        centerY2 = 2.8;
      }
      // z2 is Cr2 at the tabulated point; for l1 = 3, (3.5;4.7) gives 3·0.25 + 2.7² + 2 = 10.04,
      // so a2 = √(8.04/3) and b2 = √8.04.
      z2 = 3 * (centerX2 - 4) * (centerX2 - 4) + (centerY2 - 2) * (centerY2 - 2) + 2;
      a2 = Math.sqrt( (z2 - 2) / 3);
      b2 = Math.sqrt(z2 - 2);

      // At index 7 the point is (4;2), so z2 is 2 there as well and both branches give the same
      // minimum.
      if (l1 < 7) {
        mincr2 = z2;
      }
      else {
        mincr2 = 2;
      }
    }
  }

  //округление
  public double rnd(double a) {
    // Truncates toward zero to two decimals rather than rounding: 16.049 becomes 16.04 and −1.237
    // becomes −1.23. The int cast clamps a·100 to the int range and turns NaN into 0.
    a = a * 100;
    a = (int)a;
    a = a / 100;
    return a;
  }

//===================
  class Panel_paint2 extends JPanel {
    public void paintComponent(Graphics g) {
      // The plot is redrawn entirely from step, with axes first, then the criterion layer, then
      // the XY layer, each later call drawing on top of the earlier ones.
      super.paintComponent(g);
      //Рисуем оси
      DrawPanel.drawAxes(g, step);
      DrawPanel.drawCr(g, step);

      DrawPanel.drawXY(g, step);
      // On pages 4 and 5 a red vertical line at pixel column 45 is added over DrawPanel's drawing.
      if (step == 4 || step == 5) {
        g.setColor(Color.red);
        g.drawLine(45, 0, 45, 255);
      }
    }
  }

  void button_next_actionPerformed(ActionEvent e) {
    // A page change only adjusts the buttons and repaints; the page content, slider visibility and
    // the page-16 lock on next are applied by painting.
    step++;
    if (step > 0) {
      button_back.setEnabled(true);
    }
    // 18 is the last page.
    if (step >= 18) {
      button_next.setEnabled(false);
    }
    // On page 14 next offers to continue past the accepted answer, with the word in a smaller
    // font; every other page restores the arrow.
    if (step == 14) {
		button_next.setFont(new Font("Dialog", 1, 10));
		button_next.setText("Продолжить");
    }
    else {
		button_next.setFont(new Font("Dialog", 1, 14));
		button_next.setText("==>");
    }
    this.repaint();
  }

  void button_back_actionPerformed(ActionEvent e) {
    step--;
    // Always re-enables next, undoing both the page-18 stop and the page-16 threshold lock.
    button_next.setEnabled(true);
    if (step <= 0) {
      button_back.setEnabled(false);
    }
    if (step == 14) {
		button_next.setFont(new Font("Dialog", 1, 10));
		button_next.setText("Продолжить");
    }
    else {
		button_next.setFont(new Font("Dialog", 1, 14));
		button_next.setText("==>");
    }
    this.repaint();
  }


  /**
   * Resets to page 0 with the start values. Setting a slider value can fire its change listener,
   * which sets l1, w1 and w2 from the same slider values.
   */
  void button_refresh_actionPerformed(ActionEvent e) {
    step = 0;
    jSlider_l1.setVisible(false);
    jSlider_l2.setVisible(false);
    // The fields are set directly because setValue fires no change event when the slider already
    // holds that value; when it does fire, the listener computes the same numbers.
    l1 = 3;
    jSlider_l1.setValue(3);
    jSlider_w1.setVisible(false);
    jSlider_w2.setVisible(false);
    w1 = 0.5;
    jSlider_w1.setValue(1);
    w2 = 1.0;
    jSlider_w2.setValue(2);

    // Restores the buttons to their page-0 state, as set up in jbInit.
    button_back.setEnabled(false);
	button_next.setFont(new Font("Dialog", 1, 14));
	button_next.setText("==>");
    button_next.setEnabled(true);

    this.repaint();
  }

  public void SchetParam() {
  }

  void jSlider_l1_stateChanged(ChangeEvent e) {
    // Repaints at once so that the page-16 text, the lock on next and SchetTabl's tabulated point
    // follow the slider.
    l1 = jSlider_l1.getValue();
    this.repaint();
  }

  void jSlider_w1_stateChanged(ChangeEvent e) {

    // Both weights at 0 would make w1 + 3w2 and 4w1 + w2 zero in SchetTabl. If this change leaves
    // both sliders at 0, this slider is pushed back to 1 (weight 0.5), and that setValue re-enters
    // this listener once before the rest runs.
    w1 = jSlider_w1.getValue() * 0.5;
    if (jSlider_w1.getValue() == 0 && jSlider_w2.getValue() == 0) {
      jSlider_w1.setValue(1);
      w1 = jSlider_w1.getValue() * 0.5;
    }
    // SchetTabl runs before repaint so Q is fresh; it changes nothing unless the page is 12.
    this.SchetTabl();
    this.repaint();

  }

  void jSlider_w2_stateChanged(ChangeEvent e) {
    // Mirrors the w1 listener: a change that would zero both weights sets this slider back to 1.
    w2 = jSlider_w2.getValue() * 0.5;
    if (jSlider_w2.getValue() == 0 && jSlider_w1.getValue() == 0) {
      jSlider_w2.setValue(1);
      w2 = jSlider_w2.getValue() * 0.5;
    }
    this.SchetTabl();
    this.repaint();
  }

  void jSlider_l2_stateChanged(ChangeEvent e) {
    l2 = jSlider_l2.getValue();

  }

  /**
   * Forwards clicks to the outer applet's handler; back, refresh and the sliders use the same
   * one-method adapter pattern.
   */
  class MetOgr_button_next_actionAdapter implements ActionListener {
    MetOgr adaptee;

    MetOgr_button_next_actionAdapter(MetOgr adaptee) {
      this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
      adaptee.button_next_actionPerformed(e);
    }
  }

  class MetOgr_button_back_actionAdapter implements ActionListener {
    MetOgr adaptee;

    MetOgr_button_back_actionAdapter(MetOgr adaptee) {
      this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
      adaptee.button_back_actionPerformed(e);
    }
  }

  class MetOgr_button_refresh_actionAdapter implements ActionListener {
    MetOgr adaptee;

    MetOgr_button_refresh_actionAdapter(MetOgr adaptee) {
      this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
      adaptee.button_refresh_actionPerformed(e);
    }
  }

  class MetOgr_this_mouseMotionAdapter extends MouseMotionAdapter {
    MetOgr adaptee;

    MetOgr_this_mouseMotionAdapter(MetOgr adaptee) {
      this.adaptee = adaptee;
    }
  }

  class MetOgr_jSlider_l1_changeAdapter implements ChangeListener {
    MetOgr adaptee;

    MetOgr_jSlider_l1_changeAdapter(MetOgr adaptee) {
      this.adaptee = adaptee;
    }

    public void stateChanged(ChangeEvent e) {
      adaptee.jSlider_l1_stateChanged(e);
    }
  }

  class MetOgr_jSlider_w2_changeAdapter implements ChangeListener {
    MetOgr adaptee;

    MetOgr_jSlider_w2_changeAdapter(MetOgr adaptee) {
      this.adaptee = adaptee;
    }

    public void stateChanged(ChangeEvent e) {
      adaptee.jSlider_w2_stateChanged(e);
    }
  }

  class MetOgr_jSlider_w1_changeAdapter implements ChangeListener {
    MetOgr adaptee;

    MetOgr_jSlider_w1_changeAdapter(MetOgr adaptee) {
      this.adaptee = adaptee;
    }

    public void stateChanged(ChangeEvent e) {
      adaptee.jSlider_w1_stateChanged(e);
    }
  }

  class MetOgr_jSlider_l2_changeAdapter implements ChangeListener {
    MetOgr adaptee;

    MetOgr_jSlider_l2_changeAdapter(MetOgr adaptee) {
      this.adaptee = adaptee;
    }

    public void stateChanged(ChangeEvent e) {
      adaptee.jSlider_l2_stateChanged(e);
    }
  }

}

/*
 * Works out the weight and material cost of a metal sheet in a Swing window. init builds the
 * window as four stacked rows and fills the read-only density, width and height fields from the
 * default combo choices. start registers this frame as the listener for the window, buttons and
 * combos. itemStateChanged rewrites those read-only fields when the material or sheet size
 * changes. actionPerformed reads the fields back as text, validates them, computes the sheet
 * weight, the price per kg and the cost of a cut piece, and writes formatted results into the
 * result fields. Any invalid input shows a dialog and then wipes every input through the clear
 * button.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * The frame is its own action, mouse and item listener; start attaches this one instance to all
 * six buttons and both combos, so each handler below branches on the event source.
 */
public class SheetCost extends JFrame implements ActionListener, MouseListener, ItemListener {

	/* 디비접속을 위한 변수선언 */
	Connection con;
	Statement st;
	PreparedStatement pst, pst_m, pst_d, pst_c, pst_b;
	ResultSet rs, rs_m, rs_d, rs_c, rs_b;

	/**
	 * Holds the frame size read back after setSize; the constructor uses it to centre the window
	 * on screen.
	 */
	static Dimension frm;

	/* 커서모양 사전정의 */
	private Cursor text_cur = new Cursor(Cursor.TEXT_CURSOR);
	/**
	 * Hand cursor that init gives all six buttons.
	 */
	private Cursor bt_cur = new Cursor(Cursor.HAND_CURSOR);

	/* 색상사전작업 : Color */
	private Color cc0 = new Color(255, 255, 255);// 하얀색
	/**
	 * Of these colours, cc1 is the panel and idle icon-button background, cc2 fills the three
	 * calculation buttons, cc3 fills the read-only fields, tfcolor fills the editable and result
	 * fields, and bt2color is the hover and press highlight.
	 */
	private Color cc1 = new Color(240, 240, 240);
	private Color cc2 = new Color(211, 221, 231);
	private Color cc22 = new Color(211, 221, 231);
	private Color cc3 = new Color(224, 224, 224);// 회색1
	private Color cc4 = new Color(160, 165, 170);// 회색2
	private Color cc6 = new Color(50, 50, 50);// 폰트색1 진회색
	private Color cc7 = new Color(80, 80, 120);// 폰트색2
	private Color btcolor = new Color(0, 34, 93);// 버튼배경 남색
	private Color bt2color = new Color(176, 221, 246);// 버튼배경2 하늘색
	private Color ccorg2 = new Color(188, 205, 209);
	private Color tfcolor = new Color(249, 249, 249);

	private Color bordercolor = new Color(224, 224, 224);// 회색1

	/* 컴포넌트 Border 사전작업 : 라인보더 색상, 곡선처리 */
	LineBorder lineborder = new LineBorder(cc3, 1, true); // 회색1
	LineBorder lineborder2 = new LineBorder(cc4, 1, true); // 회색2
	MatteBorder tableborder = new MatteBorder(1, 1, 1, 1, cc4);
	MatteBorder tableborder2 = new MatteBorder(1, 1, 1, 1, cc3);
	MatteBorder tableborder3 = new MatteBorder(0, 0, 0, 1, cc3);

	/* 라인보더 색상, 여백 처리 */
	Border line = BorderFactory.createLineBorder(bordercolor);
	Border line2 = BorderFactory.createLineBorder(bordercolor);
	Border line3 = BorderFactory.createLineBorder(cc6);
	Border line4 = BorderFactory.createLineBorder(ccorg2);
	Border empty1 = BorderFactory.createEmptyBorder(0, 0, 0, 0);
	Border empty2 = BorderFactory.createEmptyBorder(3, 0, 3, 0);
	Border empty3 = BorderFactory.createEmptyBorder(3, 3, 3, 3);
	Border empty4 = BorderFactory.createEmptyBorder(0, 3, 0, 3);
	Border empty5 = BorderFactory.createEmptyBorder(0, 0, 0, 0);
	/**
	 * Each compound border pairs a line with an inner padding; border3 (3 px on every side) is the
	 * one init applies to the three titled rows.
	 */
	CompoundBorder border1 = new CompoundBorder(line, empty1);
	CompoundBorder border2 = new CompoundBorder(line2, empty2);
	CompoundBorder border3 = new CompoundBorder(line2, empty3);
	CompoundBorder border4 = new CompoundBorder(line2, empty4);
	CompoundBorder border5 = new CompoundBorder(line4, empty5);

	/* 폰트 사전작업 */
	private Font font1 = new Font("맑은고딕", Font.BOLD, 13);
	/**
	 * font22 is used for labels, buttons and panel titles, and font33 for text fields and combos;
	 * both are plain or bold 12 pt of the same face.
	 */
	private Font font2 = new Font("맑은고딕", Font.BOLD, 12);
	private Font font22 = new Font("맑은고딕", Font.PLAIN, 12);
	private Font font33 = new Font("맑은고딕", Font.PLAIN, 12);

	/* 메인프레임의 컨테이너객체 생성 */
	/* 컴포넌트 설정 */
	/* 상단라벨 설정 */
	private JLabel material_lb = new JLabel("재료", SwingConstants.CENTER);
	private JLabel width_lb = new JLabel("가로(mm)", SwingConstants.CENTER);
	private JLabel height_lb = new JLabel("세로(mm)", SwingConstants.CENTER);

	/* 상단 text설정 */
	public JComboBox<String> material_ch = new JComboBox<String>();
	/**
	 * Sheet-size choices; each entry maps to a fixed width and height in millimetres in init and
	 * itemStateChanged.
	 */
	public JComboBox<String> sheetsize_ch = new JComboBox<String>();
	/**
	 * Read-only fields showing the chosen sheet's size in mm; every calculation parses these texts
	 * rather than the static sheetsizex/sheetsizey.
	 */
	private JTextField width_tf = new JTextField();
	private JTextField height_tf = new JTextField();

	/* 센터라벨 설정 */
	private JLabel density_lb = new JLabel("비중(g/cm3)", SwingConstants.CENTER);
	/**
	 * Read-only density in g/cm3; the calculations parse this text, so it must always hold a
	 * number that Double.parseDouble accepts.
	 */
	private JTextField density_tf = new JTextField();
	/* 센터text설정 */
	private JLabel thickness_lb = new JLabel("두께(mm)", SwingConstants.CENTER);
	/**
	 * Editable thickness in mm; all three calculations require it.
	 */
	private JTextField thickness_tf = new JTextField();
	private JLabel costinput_lb = new JLabel("Sheet가격(원)", SwingConstants.CENTER);
	/**
	 * Editable price of one whole sheet, in won.
	 */
	private JTextField costinput_tf = new JTextField();
	/* 센터label2설정 */
	private JLabel winput_lb = new JLabel("가로(mm)", SwingConstants.CENTER);
	private JLabel hinput_lb = new JLabel("세로(mm)", SwingConstants.CENTER);
	/**
	 * Editable size of the piece to be costed; only the piece calculation (result_bt) reads these
	 * two.
	 */
	private JTextField winput_tf = new JTextField();
	private JTextField hinput_tf = new JTextField();

	private JLabel weight_lb = new JLabel("Sheet무게(kg)", SwingConstants.CENTER);
	/**
	 * Result fields: sheet weight, price per kg, piece weight and piece cost. They are filled by
	 * actionPerformed and emptied by the clear button.
	 */
	private JTextField weight_tf = new JTextField();

	private JLabel unitcost_lb = new JLabel("금액(원/kg)", SwingConstants.CENTER);
	private JTextField unitcost_tf = new JTextField();

	private JLabel weightresult_lb = new JLabel("재료무게(kg)", SwingConstants.CENTER);
	private JLabel costresult_lb = new JLabel("재료금액(원)", SwingConstants.CENTER);
	private JTextField weightresult_tf = new JTextField();
	private JTextField costresult_tf = new JTextField();

	/* 버튼 설정 */
	private JButton weight_bt = new JButton("무게 계산");
	private JButton unitcost_bt = new JButton("금액 계산");
	private JButton result_bt = new JButton("입력재료 계산");
	/**
	 * Icon-only buttons with empty text; init loads their images and gives them a rounded border
	 * that is drawn only while hovered.
	 */
	private JButton clear_bt = new JButton("");
	private JButton help_bt = new JButton("");
	private JButton cancel_bt = new JButton("");

	/* 하단 라벨 설정 */
	private JLabel footer_lb = new JLabel("Copyright © SampleWorks CO. e-mail : info@sampleworks.example, mobile : 000-0000-0000",
			SwingConstants.CENTER);

	/* 메인 레이아웃패널, + 서브 레이아웃패널 생성 */
	private JPanel p = new JPanel();

	private JPanel center1_p = new JPanel();
	private JPanel center2_p = new JPanel();
	private JPanel center3_p = new JPanel();

	private JPanel center4_p = new JPanel();
	private JPanel center41_p = new JPanel();
	private JPanel center42_p = new JPanel();

	/* 메인 레이아웃객체 생성 */
	/* 메인그라운드 레이아웃 설정 */
	private GridLayout p_gl = new GridLayout(4, 1, 0, 0);

	/* 메인패널 레이아웃 설정 */
	private FlowLayout center1_fl = new FlowLayout(FlowLayout.LEFT, 5, 5);
	private FlowLayout center2_fl = new FlowLayout(FlowLayout.LEFT, 5, 5);
	private FlowLayout center3_fl = new FlowLayout(FlowLayout.LEFT, 5, 5);

	/* 서브패널 레이아웃 설정 */
	private GridLayout center4_gl = new GridLayout(2, 1, 0, 0);

	private FlowLayout center41_fl = new FlowLayout(FlowLayout.RIGHT, 5, 5);
	private FlowLayout center42_fl = new FlowLayout(FlowLayout.CENTER, 5, 5);

	/* 전역변수 선언 */

	// colbox 값 전역변수 설정
	static String material;
	static double density;
	static String sheetsize;
	static double sheetsizex;
	static double sheetsizey;

	// 수식에 사용할 전역변수
	double thick, width, height, width2, height2;

	// 소수점 표현을 위한 객체 작업
	DecimalFormat df = new DecimalFormat("###,###.#");
	DecimalFormat df3 = new DecimalFormat("###,###.###");

	/* 생성자 만들기 : 부모생성자의 인수가 필요하다 */
	// 메인패널생성
	public SheetCost(String title) throws SQLException {
		super(title);
		this.init();
		this.start();

		/* Toolkit객체를 이용한 창아이콘 */
		Toolkit tk = Toolkit.getDefaultToolkit();
		// Toolkit.getImage loads lazily from a path relative to the working directory, unlike the
		// button icons below, which come from the classpath.
		Image img = tk.getImage("LaserManager.gif");
		setIconImage(img);

		setSize(820, 300);

		/* Compute the Frame Position */
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		frm = getSize();
		// Centres the frame. On a 1920x1080 screen with the 820x300 frame, xpos = 960 - 410 = 550
		// and ypos = 540 - 150 = 390; the next line nudges this to (570, 375).
		int xpos = (int) (screen.getWidth() / 2.0 - frm.getWidth() / 2.0);
		int ypos = (int) (screen.getHeight() / 2.0 - frm.getHeight() / 2.0);

		setLocation(xpos + 20, ypos - 15);

		setResizable(false);
		setVisible(true);
	}

	public static void main(String[] args) {
		try {
			// Builds the window on the main thread; an SQLException thrown by the constructor is
			// only printed.
			new SheetCost("판재계산기");
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
	}

	public void init() {

		/* 메인패널 */
		p.setBackground(cc1);
		p.setBorder(new EmptyBorder(10, 10, 10, 10)); // 상하좌우

		center1_p.setBackground(cc1);
		// This border is replaced at once by the titled border on the next statement, so the title
		// border is the one that shows; the same holds for the other two rows.
		center1_p.setBorder(border3); // 상하좌우
		center1_p.setPreferredSize(new Dimension(620, 80));
		center1_p.setBorder(BorderFactory.createTitledBorder(null, "재료선택", TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.DEFAULT_POSITION, font22));

		center2_p.setBackground(cc1);
		center2_p.setBorder(border3); // 상하좌우
		center2_p.setPreferredSize(new Dimension(620, 80));
		center2_p.setBorder(BorderFactory.createTitledBorder(null, "입력", TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.DEFAULT_POSITION, font22));

		center3_p.setBackground(cc1);
		center3_p.setBorder(border3); // 상하좌우
		center3_p.setPreferredSize(new Dimension(620, 80));
		center3_p.setBorder(BorderFactory.createTitledBorder(null, "결과", TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.DEFAULT_POSITION, font22));

		center4_p.setBackground(cc1);

		center41_p.setBackground(cc1);
		center42_p.setBackground(cc1);
		center42_p.setBorder(new EmptyBorder(10, 0, 0, 0));

		// Tooltip의 설정
		UIManager.put("ToolTip.background", new ColorUIResource(244, 244, 244));
		Border toolborder = BorderFactory.createLineBorder(cc3);
		UIManager.put("ToolTip.border", toolborder);
		// Tooltips appear after 100 ms and stay up for 10 s.
		ToolTipManager.sharedInstance().setInitialDelay(100);
		ToolTipManager.sharedInstance().setDismissDelay(10000);

		weight_bt.setToolTipText("Sheet 1장당 무게 계산하기");
		unitcost_bt.setToolTipText("kg당 재료금액 계산하기");
		result_bt.setToolTipText("지정한 크기의 재료무게 및 재료금액 계산하기");
		clear_bt.setToolTipText("입력값 지우기");
		help_bt.setToolTipText("사용법 보기");
		cancel_bt.setToolTipText("종 료");

		// 이미지 Icon 부여
		Image clear_img = new ImageIcon(getClass().getResource("/clear.png")).getImage();
		clear_bt.setIcon(new ImageIcon(clear_img));
		Image help_img = new ImageIcon(getClass().getResource("/help_small.png")).getImage();
		help_bt.setIcon(new ImageIcon(help_img));
		Image cancel_img = new ImageIcon(getClass().getResource("/Close_small.png")).getImage();
		cancel_bt.setIcon(new ImageIcon(cancel_img));

		weight_bt.setCursor(bt_cur);
		unitcost_bt.setCursor(bt_cur);
		result_bt.setCursor(bt_cur);
		clear_bt.setCursor(bt_cur);
		help_bt.setCursor(bt_cur);
		cancel_bt.setCursor(bt_cur);

		weight_bt.setBackground(cc2);
		weight_bt.setForeground(cc6);
		weight_bt.setPreferredSize(new Dimension(120, 25));
		weight_bt.setFont(font22);
		unitcost_bt.setBackground(cc2);
		unitcost_bt.setForeground(cc6);
		unitcost_bt.setPreferredSize(new Dimension(120, 25));
		unitcost_bt.setFont(font22);
		result_bt.setBackground(cc2);
		result_bt.setForeground(Color.BLUE);
		result_bt.setPreferredSize(new Dimension(120, 25));
		result_bt.setFont(font22);
		clear_bt.setBackground(cc1);
		clear_bt.setForeground(cc6);
		clear_bt.setFont(font22);
		// Radius 3 gives insets of (4, 4, 5, 3) through RoundedBorder. Painting is switched off
		// here and turned on only by mouseEntered, so the border shows just on hover.
		clear_bt.setBorder(new RoundedBorder(3));
		clear_bt.setFocusPainted(false);
		clear_bt.setBorderPainted(false);
		help_bt.setBackground(cc1);
		help_bt.setForeground(cc6);
		help_bt.setFont(font22);
		help_bt.setBorder(new RoundedBorder(3));
		help_bt.setFocusPainted(false);
		help_bt.setBorderPainted(false);
		cancel_bt.setBackground(cc1);
		cancel_bt.setForeground(cc6);
		cancel_bt.setFont(font22);
		cancel_bt.setBorder(new RoundedBorder(3));
		cancel_bt.setFocusPainted(false);
		cancel_bt.setBorderPainted(false);

		/* Label 설정 */
		material_lb.setForeground(cc6);
		material_lb.setFont(font22);
		material_lb.setPreferredSize(new Dimension(40, 25));

		thickness_lb.setForeground(cc6);
		thickness_lb.setFont(font22);
		thickness_lb.setPreferredSize(new Dimension(80, 25));

		width_lb.setForeground(cc6);
		width_lb.setFont(font22);
		width_lb.setPreferredSize(new Dimension(80, 25));

		height_lb.setForeground(cc6);
		height_lb.setFont(font22);
		height_lb.setPreferredSize(new Dimension(80, 25));

		costinput_lb.setForeground(cc6);
		costinput_lb.setFont(font22);
		costinput_lb.setPreferredSize(new Dimension(80, 25));

		winput_lb.setForeground(Color.BLUE);
		winput_lb.setFont(font22);
		winput_lb.setPreferredSize(new Dimension(80, 25));

		hinput_lb.setForeground(Color.BLUE);
		hinput_lb.setFont(font22);
		hinput_lb.setPreferredSize(new Dimension(80, 25));

		density_lb.setForeground(cc6);
		density_lb.setFont(font22);
		density_lb.setPreferredSize(new Dimension(80, 25));

		weight_lb.setForeground(cc6);
		weight_lb.setFont(font22);
		weight_lb.setPreferredSize(new Dimension(80, 25));

		unitcost_lb.setForeground(cc6);
		unitcost_lb.setFont(font22);
		unitcost_lb.setPreferredSize(new Dimension(80, 25));

		weightresult_lb.setForeground(Color.BLUE);
		weightresult_lb.setFont(font22);
		weightresult_lb.setPreferredSize(new Dimension(80, 25));

		costresult_lb.setForeground(Color.BLUE);
		costresult_lb.setFont(font22);
		costresult_lb.setPreferredSize(new Dimension(80, 25));

		footer_lb.setForeground(cc6);
		footer_lb.setFont(font22);

		/* TextField 설정 */
		width_tf.setBackground(cc3);
		width_tf.setForeground(cc6);
		width_tf.setFont(font33);
		width_tf.setBorder(lineborder);
		width_tf.setPreferredSize(new Dimension(80, 25));

		height_tf.setBackground(cc3);
		height_tf.setForeground(cc6);
		height_tf.setFont(font33);
		height_tf.setBorder(lineborder);
		height_tf.setPreferredSize(new Dimension(80, 25));

		density_tf.setBackground(cc3);
		density_tf.setForeground(cc6);
		density_tf.setFont(font33);
		density_tf.setBorder(lineborder);
		density_tf.setPreferredSize(new Dimension(80, 25));

		thickness_tf.setBackground(tfcolor);
		thickness_tf.setForeground(cc6);
		thickness_tf.setFont(font33);
		thickness_tf.setBorder(lineborder);
		thickness_tf.setPreferredSize(new Dimension(80, 25));

		costinput_tf.setBackground(tfcolor);
		costinput_tf.setForeground(cc6);
		costinput_tf.setFont(font33);
		costinput_tf.setBorder(lineborder);
		costinput_tf.setPreferredSize(new Dimension(80, 25));

		winput_tf.setBackground(tfcolor);
		winput_tf.setForeground(Color.BLUE);
		winput_tf.setFont(font33);
		winput_tf.setBorder(lineborder);
		winput_tf.setPreferredSize(new Dimension(80, 25));

		hinput_tf.setBackground(tfcolor);
		hinput_tf.setForeground(Color.BLUE);
		hinput_tf.setFont(font33);
		hinput_tf.setBorder(lineborder);
		hinput_tf.setPreferredSize(new Dimension(80, 25));

		weight_tf.setBackground(tfcolor);
		weight_tf.setForeground(cc6);
		weight_tf.setFont(font33);
		weight_tf.setBorder(lineborder);
		weight_tf.setPreferredSize(new Dimension(80, 25));

		unitcost_tf.setBackground(tfcolor);
		unitcost_tf.setForeground(cc6);
		unitcost_tf.setFont(font33);
		unitcost_tf.setBorder(lineborder);
		unitcost_tf.setPreferredSize(new Dimension(80, 25));

		weightresult_tf.setBackground(tfcolor);
		weightresult_tf.setForeground(Color.BLUE);
		weightresult_tf.setFont(font33);
		weightresult_tf.setBorder(lineborder);
		weightresult_tf.setPreferredSize(new Dimension(80, 25));

		costresult_tf.setBackground(tfcolor);
		costresult_tf.setForeground(Color.BLUE);
		costresult_tf.setFont(font33);
		costresult_tf.setBorder(lineborder);
		costresult_tf.setPreferredSize(new Dimension(80, 25));

		width_tf.setHorizontalAlignment(JTextField.CENTER);
		height_tf.setHorizontalAlignment(JTextField.CENTER);
		thickness_tf.setHorizontalAlignment(JTextField.CENTER);
		costinput_tf.setHorizontalAlignment(JTextField.CENTER);
		winput_tf.setHorizontalAlignment(JTextField.CENTER);
		hinput_tf.setHorizontalAlignment(JTextField.CENTER);
		density_tf.setHorizontalAlignment(JTextField.CENTER);
		weight_tf.setHorizontalAlignment(JTextField.CENTER);
		unitcost_tf.setHorizontalAlignment(JTextField.CENTER);
		weightresult_tf.setHorizontalAlignment(JTextField.CENTER);
		costresult_tf.setHorizontalAlignment(JTextField.CENTER);

		// 재료, 판크기 선택에 따른 자동입력사항
		width_tf.setEditable(false);
		height_tf.setEditable(false);
		density_tf.setEditable(false);

		/* ComboBox 설정 */
		material_ch.setPreferredSize(new Dimension(120, 25));
		material_ch.setBackground(tfcolor);
		material_ch.setForeground(cc6);
		material_ch.setFont(font33);
		// These strings must match the equals chains in init and itemStateChanged exactly; an
		// entry with no matching branch would leave density_tf showing the previous material's
		// value.
		material_ch.addItem("HR/CR/GI");
		material_ch.addItem("SUS304");
		material_ch.addItem("SUS316/310S");
		material_ch.addItem("SUS430");
		material_ch.addItem("A1050");
		material_ch.addItem("A3003");
		material_ch.addItem("A5052");
		material_ch.addItem("A5083");
		material_ch.addItem("A6061");
		material_ch.addItem("A7075");
		// Selecting here fires no itemStateChanged because start has not yet registered the
		// listeners, so the density and size fields are set by hand below.
		material_ch.setSelectedItem("HR/CR/GI");

		sheetsize_ch.setPreferredSize(new Dimension(80, 25));
		sheetsize_ch.setBackground(tfcolor);
		sheetsize_ch.setForeground(cc6);
		sheetsize_ch.setFont(font33);
		sheetsize_ch.addItem("5 X 10");
		sheetsize_ch.addItem("4 X 8");
		sheetsize_ch.addItem("3.3 X 6.6");
		sheetsize_ch.addItem("3 X 6");
		sheetsize_ch.setSelectedItem("5 X 10");
		
		// 초기 선택된 material에 따른 비중 설정
		material = material_ch.getSelectedItem().toString();

		// Same material-to-density table as in itemStateChanged; a material added in one place
		// must be added in the other.
		if (material.equals("HR/CR/GI")) {
			density_tf.setText("7.85");
			density = 7.85;
		} else if (material.equals("SUS304")) {
			density_tf.setText("7.93");
			density = 7.93;
		} else if (material.equals("SUS316/310S")) {
			density_tf.setText("7.98");
			density = 7.98;
		} else if (material.equals("SUS430")) {
			density_tf.setText("7.72");
			density = 7.72;
		} else if (material.equals("A1050")) {
			density_tf.setText("2.705");
			density = 2.705;
		} else if (material.equals("A3003")) {
			density_tf.setText("2.73");
			density = 2.73;
		} else if (material.equals("A5052")) {
			density_tf.setText("2.68");
			density = 2.68;
		} else if (material.equals("A5083")) {
			density_tf.setText("2.66");
			density = 2.66;
		} else if (material.equals("A6061")) {
			density_tf.setText("2.70");
			density = 2.70;
		} else if (material.equals("A7075")) {
			density_tf.setText("2.81");
			density = 2.81;
		}

		// 초기 선택된 sheetsize에 따른 가로, 세로 설정
		sheetsize = sheetsize_ch.getSelectedItem().toString();

		// Nominal sizes in feet converted to mm at 304.8 mm/ft and rounded: 10 ft x 5 ft gives
		// 3048 x 1524, 8 x 4 gives 2438.4 x 1219.2 (stored as 2438 x 1219), and 6 x 3 gives 1828.8
		// x 914.4 (stored as 1829 x 914). The 3.3 x 6.6 choice is stored as 2000 x 1000.
		if (sheetsize.equals("5 X 10")) {
			width_tf.setText("3048");
			height_tf.setText("1524");
			sheetsizex = 3048;
			sheetsizey = 1524;
		} else if (sheetsize.equals("4 X 8")) {
			width_tf.setText("2438");
			height_tf.setText("1219");
			sheetsizex = 2438;
			sheetsizey = 1219;
		} else if (sheetsize.equals("3.3 X 6.6")) {
			width_tf.setText("2000");
			height_tf.setText("1000");
			sheetsizex = 2000;
			sheetsizey = 1000;
		} else if (sheetsize.equals("3 X 6")) {
			width_tf.setText("1829");
			height_tf.setText("914");
			sheetsizex = 1829;
			sheetsizey = 914;
		}

		/* 대분류 패널사항 : 컴포넌트 추가 */
		/* Grid 레이아웃설정 */
		add(p);
		p.setLayout(p_gl);

		// 상단패널 1
		p.add(center1_p);
		center1_p.setLayout(center1_fl);
		center1_p.add(material_lb);
		center1_p.add(material_ch);
		center1_p.add(sheetsize_ch);
		center1_p.add(width_lb);
		center1_p.add(width_tf);
		center1_p.add(height_lb);
		center1_p.add(height_tf);
		center1_p.add(density_lb);
		center1_p.add(density_tf);

		// 상단패널 2
		p.add(center2_p);
		center2_p.setLayout(center2_fl);
		center2_p.add(thickness_lb);
		center2_p.add(thickness_tf);
		center2_p.add(costinput_lb);
		center2_p.add(costinput_tf);
		center2_p.add(winput_lb);
		center2_p.add(winput_tf);
		center2_p.add(hinput_lb);
		center2_p.add(hinput_tf);

		// 상단패널 3
		p.add(center3_p);
		center3_p.setLayout(center3_fl);
		center3_p.add(weight_lb);
		center3_p.add(weight_tf);
		center3_p.add(unitcost_lb);
		center3_p.add(unitcost_tf);
		center3_p.add(weightresult_lb);
		center3_p.add(weightresult_tf);
		center3_p.add(costresult_lb);
		center3_p.add(costresult_tf);

		// 하단패널 : 버튼
		p.add(center4_p);
		center4_p.setLayout(center4_gl);

		center4_p.add(center41_p);
		center41_p.setLayout(center41_fl);
		center41_p.add(weight_bt);
		center41_p.add(unitcost_bt);
		center41_p.add(result_bt);
		// The icon buttons follow the calculation buttons in a right-aligned strip.
		center41_p.add(clear_bt);
		center41_p.add(help_bt);
		center41_p.add(cancel_bt);

		// 하단패널 : 꼬리말
		center4_p.add(center42_p);
		center42_p.setLayout(center42_fl);
		center42_p.add(footer_lb);

	}

	/* 리스너 등록 */
	public void start() {

		// Closing the window ends the whole JVM rather than just disposing the frame.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}

			public void windowActivated(WindowEvent evt) {

			}

		});

		// All six buttons get both action and mouse listeners, but the mouse handlers only react
		// to the three icon buttons.
		weight_bt.addActionListener(this);
		unitcost_bt.addActionListener(this);
		result_bt.addActionListener(this);
		clear_bt.addActionListener(this);
		help_bt.addActionListener(this);
		cancel_bt.addActionListener(this);
		weight_bt.addMouseListener(this);
		unitcost_bt.addMouseListener(this);
		result_bt.addMouseListener(this);
		clear_bt.addMouseListener(this);
		help_bt.addMouseListener(this);
		cancel_bt.addMouseListener(this);

		// A JComboBox fires two ItemEvents per change (deselect, then select). itemStateChanged
		// does not check the state and rereads the current selection each time, so the second run
		// writes the same values again.
		material_ch.addItemListener(this);
		sheetsize_ch.addItemListener(this);
	}

	// 전달받은 내용을 알림창으로 출력
	private void setToolTipText(String valueAt) {
		// Shows the given text in a modal information dialog with no parent frame; this is a plain
		// private method, not a component tooltip setter.
		JLabel resLabel = new JLabel();
		resLabel.setText(valueAt);
		resLabel.setFont(new Font("맑은고딕", Font.PLAIN, 12));
		JOptionPane.showMessageDialog(null, resLabel, "용접상세정보", JOptionPane.INFORMATION_MESSAGE);
	}

	// 숫자 형식을 위한 강제화작업
	private boolean isStringDouble(String numdata) {
		// Accepts anything Double.parseDouble accepts, including exponent forms such as "1e3" and
		// surrounding whitespace. A null argument is not caught here, because parseDouble(null)
		// throws NullPointerException rather than NumberFormatException.
		try {
			Double.parseDouble(numdata);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	// 리턴받은 문자가 정수로 변환가능하면 true 아니면 false
	public static boolean isNumber(String str) {
		boolean result = false;

		try {
			// Integer parsing only, so "12" gives true and "12.5" gives false; null also gives
			// false because the broad catch swallows the exception.
			Integer.parseInt(str);
			result = true;
		} catch (Exception e) {
		}
		return result;
	}

	// 입력값이 0보다 큰 숫자이면 그 값을, 아니면 기존 값을 반환
	private double searchWon(String str, double deburrwon) {
		String comment;
		if (str != null && str.length() != 0) {
			if (isStringDouble(str) == false) {
				comment = "변경할 값은 숫자를 입력하세요.";
				Message_dialog(comment);
			} else if (Double.parseDouble(str) <= 0) {
				comment = "0 이상의 숫자를 입력하세요";
				Message_dialog(comment);
			} else {
				deburrwon = Double.parseDouble(str);
			}
		}
		return deburrwon;
	}

	// Messag_dialog알림창 설정
	public static void Message_dialog(String result) {
		JLabel resLabel = new JLabel(result);
		// These UIManager settings are global, so every JOptionPane shown afterwards gets the
		// Korean OK label and this button font, not just this dialog.
		UIManager.put("OptionPane.okButtonText", "확인"); // 버튼명한글화
		UIManager.put("OptionPane.buttonFont", new Font("맑은고딕", Font.PLAIN, 12)); // 버튼글자
		resLabel.setFont(new Font("맑은고딕", Font.PLAIN, 12));
		JOptionPane.showMessageDialog(null, resLabel, "알림", JOptionPane.INFORMATION_MESSAGE, null);
	}

	/* 연산 및 편집 */
	@Override
	public void actionPerformed(ActionEvent e) {

		// 총무게 계산
		if (e.getSource() == weight_bt) {

			// 두께 여부 판단
			if (thickness_tf.getText() != null && thickness_tf.getText().length() != 0) {
				// Checks run in this order: non-empty, parseable, greater than zero. Each failure
				// shows a message and then calls doClick, which re-enters actionPerformed with
				// clear_bt as the source and wipes all inputs and results.
				if (isStringDouble(thickness_tf.getText()) == false) {
					String comment = "두께는 숫자를 입력하세요.";
					Message_dialog(comment);
					clear_bt.doClick();
				} else if (Double.parseDouble(thickness_tf.getText()) <= 0) {
					String comment = "0 이상의 숫자를 입력하세요";
					Message_dialog(comment);
					clear_bt.doClick();
				} else {

					String densitystr = density_tf.getText();
					// Dividing by 1,000,000 turns g/cm3 into kg/mm3, because 1 g/cm3 = 0.001 kg
					// per 1000 mm3; multiplying by mm thickness, width and height then yields kg.
					density = Double.parseDouble(densitystr);
					density = density / 1000000;
					
					String widthstr = width_tf.getText();
					String heightstr = height_tf.getText();
					width = Double.parseDouble(widthstr);
					height = Double.parseDouble(heightstr);

					String thickness = thickness_tf.getText();
					thick = Double.parseDouble(thickness);
					// Example with HR/CR/GI on 5 X 10 at 1 mm: 0.00000785 x 1 x 3048 x 1524 =
					// 36.464... kg, which df shows as "36.5".
					double weightresult = density * thick * width * height;
					String result1 = df.format(weightresult);

					weight_tf.setText(result1);
					// The price per kg and piece results depend on the sheet weight, so they are
					// blanked to keep stale values from showing next to a new weight.
					unitcost_tf.setText("");
					weightresult_tf.setText("");
					costresult_tf.setText("");
				}

			} else {
				String comment = "두께를 입력하세요.";
				Message_dialog(comment);
				clear_bt.doClick();
			}

		}

		// 재료금액 계산
		if (e.getSource() == unitcost_bt) {
			// 두께, 재료가격 여부 판단
			if (thickness_tf.getText() != null && thickness_tf.getText().length() != 0 && costinput_tf.getText() != null
					&& costinput_tf.getText().length() != 0) {
				// 데이터종류 여부 판단
				if (isStringDouble(thickness_tf.getText()) == false || isStringDouble(costinput_tf.getText()) == false) {
					String comment = "숫자를 입력하세요.";
					Message_dialog(comment);
					clear_bt.doClick();
					// 음수 여부 판단
				} else if ((Double.parseDouble(thickness_tf.getText()) <= 0)
						|| (Double.parseDouble(costinput_tf.getText()) <= 0)) {
					String comment = "0 이상의 숫자를 입력하세요";
					Message_dialog(comment);
					clear_bt.doClick();
				} else {

					String densitystr = density_tf.getText();
					// Same weight derivation as the weight button, recomputed here so this button
					// works without pressing that one first.
					density = Double.parseDouble(densitystr);
					density = density / 1000000;
					
					String widthstr = width_tf.getText();
					String heightstr = height_tf.getText();
					width = Double.parseDouble(widthstr);
					height = Double.parseDouble(heightstr);

					String thickness = thickness_tf.getText();
					thick = Double.parseDouble(thickness);
					double weightresult = density * thick * width * height;
					String result1 = df.format(weightresult);

					weight_tf.setText(result1);

					String coststr = costinput_tf.getText();
					double costinput = Double.parseDouble(coststr);
					// Price per kg = sheet price / sheet weight; the divisor is positive because
					// every factor passed the checks. A 100,000 won sheet weighing 36.4644 kg
					// gives 2742.397..., shown as "2,742.4".
					double unitcost = costinput / weightresult;
					String result2 = df.format(unitcost);

					unitcost_tf.setText(result2);
					weightresult_tf.setText("");
					costresult_tf.setText("");
				}

			} else {
				String comment = "두께와 sheet가격을 입력하세요.";
				Message_dialog(comment);
				clear_bt.doClick();
			}
		}

		// 입력재료에 대한 계산
		if (e.getSource() == result_bt) {
			// 두께, 재료가격 가로,세로 여부 판단
			if (thickness_tf.getText() != null && thickness_tf.getText().length() != 0 && costinput_tf.getText() != null
					&& costinput_tf.getText().length() != 0 && winput_tf.getText() != null
					&& winput_tf.getText().length() != 0 && hinput_tf.getText() != null
					&& hinput_tf.getText().length() != 0) {
				// 데이터종류 여부 판단
				if (isStringDouble(thickness_tf.getText()) == false || isStringDouble(costinput_tf.getText()) == false
						|| isStringDouble(winput_tf.getText()) == false || isStringDouble(hinput_tf.getText()) == false) {
					// All four inputs must be numeric and then positive; any failure clears
					// everything, including values that were valid.
					String comment = "숫자를 입력하세요.";
					Message_dialog(comment);
					clear_bt.doClick();
					// 음수 여부 판단
				} else if ((Double.parseDouble(thickness_tf.getText()) <= 0)
						|| (Double.parseDouble(costinput_tf.getText()) <= 0)
						|| (Double.parseDouble(winput_tf.getText()) <= 0)
						|| (Double.parseDouble(hinput_tf.getText()) <= 0)) {
					String comment = "0 이상의 숫자를 입력하세요";
					Message_dialog(comment);
					clear_bt.doClick();
				} else {

					String densitystr = density_tf.getText();
					density = Double.parseDouble(densitystr);
					density = density / 1000000;
					
					String widthstr = width_tf.getText();
					String heightstr = height_tf.getText();
					width = Double.parseDouble(widthstr);
					height = Double.parseDouble(heightstr);

					String widthstr2 = winput_tf.getText();
					String heightstr2 = hinput_tf.getText();
					width2 = Double.parseDouble(widthstr2);
					// Piece width and height are independent of the sheet's and are not checked
					// against it, so a piece larger than the sheet still gets a result.
					height2 = Double.parseDouble(heightstr2);

					String thickness = thickness_tf.getText();
					thick = Double.parseDouble(thickness);

					double weightresult = density * thick * width * height;
					String result1 = df.format(weightresult);

					// Piece weight uses the same formula with the piece size; 1000 x 500 mm at 1
					// mm of density 7.85 gives 3.925 kg, shown with df3.
					double weightresult2 = density * thick * width2 * height2;
					String result3 = df3.format(weightresult2);

					weight_tf.setText(result1);

					String coststr = costinput_tf.getText();
					double costinput = Double.parseDouble(coststr);
					double unitcost = costinput / weightresult;
					String result2 = df.format(unitcost);

					unitcost_tf.setText(result2);
					weightresult_tf.setText(result3);

					// Uses the unrounded unitcost, so display rounding does not compound. In the
					// running example 2742.397... x 3.925 = 10,763.9 won, which equals 100,000 x
					// 500,000 / 4,645,152.
					double costresult = unitcost * weightresult2;
					String result4 = df.format(costresult);

					costresult_tf.setText(result4);

				}

			} else {
				String comment = "두께, sheet가격, 가로, 세로를 모두 입력하세요.";
				Message_dialog(comment);
				clear_bt.doClick();
			}
		}

		// 데이터 지우기
		if (e.getSource() == clear_bt) {
			// Clears the user inputs and the four results but leaves the combos, density and sheet
			// size as they are.
			thickness_tf.setText("");
			costinput_tf.setText("");
			winput_tf.setText("");
			hinput_tf.setText("");
			weight_tf.setText("");
			unitcost_tf.setText("");
			weightresult_tf.setText("");
			costresult_tf.setText("");
		}

		// 도움말 클릭시
		if (e.getSource() == help_bt) {
			// Constructs a new ProgramInfo on every click; nothing here keeps or reuses an earlier
			// instance.
			new ProgramInfo();

		}

		// 종료 클릭시
		if (e.getSource() == cancel_bt) {
			// Ends the JVM the same way as closing the window.
			System.exit(0);

		}

	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}
	@Override
	public void mouseEntered(MouseEvent e) {
		// On hover the icon button shows its rounded border and a light-blue background;
		// mouseExited undoes both.
		if (e.getSource() == clear_bt) {
			clear_bt.setBorderPainted(true);
			clear_bt.setBackground(bt2color);
		}
		if (e.getSource() == help_bt) {
			help_bt.setBorderPainted(true);
			help_bt.setBackground(bt2color);
		}
		if (e.getSource() == cancel_bt) {
			cancel_bt.setBorderPainted(true);
			cancel_bt.setBackground(bt2color);
		}
	}

	@Override
	public void mouseExited(MouseEvent e) {
		if (e.getSource() == clear_bt) {
			// Restores the idle look: border hidden and the panel background colour.
			clear_bt.setBorderPainted(false);
			clear_bt.setBackground(cc1);
		}
		if (e.getSource() == help_bt) {
			help_bt.setBorderPainted(false);
			help_bt.setBackground(cc1);
		}
		if (e.getSource() == cancel_bt) {
			cancel_bt.setBorderPainted(false);
			cancel_bt.setBackground(cc1);
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (e.getSource() == clear_bt) {
			// A press keeps the highlight on the clear and help buttons, but puts the cancel
			// button back to its idle look.
			clear_bt.setBackground(bt2color);
		}
		if (e.getSource() == help_bt) {
			help_bt.setBackground(bt2color);
		}
		if (e.getSource() == cancel_bt) {
			cancel_bt.setBorderPainted(false);
			cancel_bt.setBackground(cc1);
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	// 재료, 판크기 선택에 따른 처리
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Keeps density_tf and the static density in line with the chosen material, using the same
		// table as init.
		if (e.getSource() == material_ch) {

			material = material_ch.getSelectedItem().toString();

			if (material.equals("HR/CR/GI")) {
				density_tf.setText("7.85");
				density = 7.85;
			} else if (material.equals("SUS304")) {
				density_tf.setText("7.93");
				density = 7.93;
			} else if (material.equals("SUS316/310S")) {
				density_tf.setText("7.98");
				density = 7.98;
			} else if (material.equals("SUS430")) {
				density_tf.setText("7.72");
				density = 7.72;
			} else if (material.equals("A1050")) {
				density_tf.setText("2.705");
				density = 2.705;
			} else if (material.equals("A3003")) {
				density_tf.setText("2.73");
				density = 2.73;
			} else if (material.equals("A5052")) {
				density_tf.setText("2.68");
				density = 2.68;
			} else if (material.equals("A5083")) {
				density_tf.setText("2.66");
				density = 2.66;
			} else if (material.equals("A6061")) {
				density_tf.setText("2.70");
				density = 2.70;
			} else if (material.equals("A7075")) {
				density_tf.setText("2.81");
				density = 2.81;

			}
		}

		if (e.getSource() == sheetsize_ch) {

			// Rewrites the read-only width and height fields that every calculation parses, plus
			// the static size fields.
			sheetsize = sheetsize_ch.getSelectedItem().toString();

			if (sheetsize.equals("5 X 10")) {
				width_tf.setText("3048");
				height_tf.setText("1524");
				sheetsizex = 3048;
				sheetsizey = 1524;
			} else if (sheetsize.equals("4 X 8")) {
				width_tf.setText("2438");
				height_tf.setText("1219");
				sheetsizex = 2438;
				sheetsizey = 1219;
			} else if (sheetsize.equals("3.3 X 6.6")) {
				width_tf.setText("2000");
				height_tf.setText("1000");
				sheetsizex = 2000;
				sheetsizey = 1000;
			} else if (sheetsize.equals("3 X 6")) {
				width_tf.setText("1829");
				height_tf.setText("914");
				sheetsizex = 1829;
				sheetsizey = 914;
			}
		}
	}

	// 라운드버튼 처리
	class RoundedBorder implements Border {

		/**
		 * Used both as the corner arc size and as the basis for the insets.
		 */
		private int radius;

		RoundedBorder(int radius) {
			this.radius = radius;
		}

		public Insets getBorderInsets(Component c) {
			// For radius 3 this gives insets of top 4, left 4, bottom 5, right 3, which sets the
			// padding around the button icon.
			return new Insets(this.radius + 1, this.radius + 1, this.radius + 2, this.radius);
		}

		public boolean isBorderOpaque() {
			// Reports itself as opaque, so Swing treats the border area as fully painted by this
			// border.
			return true;
		}

		public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
			// Drawing at width - 1 and height - 1 keeps the one-pixel outline inside the
			// component's bounds; the arc width and height both equal radius.
			g.drawRoundRect(x, y, width - 1, height - 1, radius, radius);
		}
	}

}

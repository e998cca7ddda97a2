import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class ProgramInfo extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	/**
	 * Shared by all three labels; a family name the system lacks falls back to a default font.
	 */
	private Font font22 = new Font("맑은고딕", Font.PLAIN, 12);
	
	public ProgramInfo() {
		setTitle("판재계산기 사용법");
		// Closing disposes only this window, leaving the rest of the application running.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(20, 20, 680, 480);
		
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, every component needs explicit bounds or it stays zero-sized.
		contentPane.setLayout(null);

		// Overrides the 680x480 size from setBounds, so centering must read size after this call.
		setSize(700, 540);
		// Center the window on the screen
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();    
		Dimension frm = getSize();
		// On a 1920x1080 screen: xpos = 960 - 350 = 610, ypos = 540 - 270 = 270.
		int xpos = (int) (screen.getWidth() / 2 - frm.getWidth() / 2);     
		int ypos = (int) (screen.getHeight() / 2 - frm.getHeight() / 2);  
		setLocation(xpos, ypos); 
		setResizable(false);

		Toolkit tk = Toolkit.getDefaultToolkit();
		// Relative path, resolved against the process working directory.
		Image img = tk.getImage("help_small.png");
		setIconImage(img);	
		
		JLabel lblLasercutManager = new JLabel("<html>이 계산기는 레이저절단, 절곡 , 판금 원가계산 및 견적서 발행용 소프트웨어인 Lasermanger20 에 포함된 프로그램으로<br>각종 금속 판재 1장의 무게, 금속 판재 kg당 금액, 원하는 크기의 금속 판재의 무게와 금액을 계산하기 위한 것입니다. <br><br>Lasermanger20 에 대한 자세한 정보는, 네이버블로그 https://blog.platecalc.example/info, 티스토리 <br>https://sheet-tools.example/ 나  Youtube에서 lasermanager20 으로 검색하여 확인바랍니다.<br><br>판재계산기의 사용방법 및 순서는 아래와 같습니다.<br><br>1. 재료선택<br>&nbsp;&nbsp;첫번째 선택창에 선택하고자하는 재료를 선택하고, 두번째 선택창에서 판재 크기를 설정하면,<br>&nbsp;&nbsp;오른쪽 가로, 세로, 비중 칸에 선택한 재료의 정보가 표시됩니다.<br>&nbsp;&nbsp;여기서 HR/CR/GI는 열연/냉연/도금강판을 나타냅니다.<br>&nbsp;&nbsp;SUS로 시작하는 재료는 스테인레스이며, A로 시작하는 재료는 알루미늄 합금입니다.<br>2. 입력<br>&nbsp;&nbsp;두께란에는 선택한 재료의 두께를 입력하며, Sheet가격란에는 선택재료의 1장당 판재가격을 입력하는 칸입니다.<br>&nbsp;&nbsp;임의의 크기의 판재 무게와 금액을 계산하기 위하여서 가로와 세로 칸에 판재 크기를 각각 입력하면 됩니다.<br>3. 결과<br>&nbsp;&nbsp;무게 계산 : 입력란의 두께만 입력한 후 이 버튼을 누르면 해당 판재의 무게가 계산됩니다.<br>&nbsp;&nbsp;금액 계산 : 입력란의 두께와 Sheet가격 두 칸을 입력한 후 이 버튼을 누르면 해당 판재의 1kg당 금액이 계산됩니다.<br>&nbsp;&nbsp;입력재료 계산 : 입력란의 두께, Sheet가격, 가로, 세로 네 칸을 입력한 후 이 버튼을 누르면, 지정한 크기의  <br>&emsp;&emsp;&emsp;&emsp;&emsp;&emsp;재료무게 및 재료금액이 계산됩니다.<br><br>* 이 계산기는 참조용으로만 사용바랍니다.<br>&nbsp;&nbsp;사용시 발생하는 문제에 대해서는 책임을 지지 않습니다.<br></html>");
		// Tall enough for the multi-line HTML; the two footer labels sit below at y 460 and 480.
		lblLasercutManager.setBounds(25, 10, 680, 430);
		lblLasercutManager.setFont(font22);
		contentPane.add(lblLasercutManager);
		

		JLabel lblEmail = new JLabel("e-mail : contact@mail.example", SwingConstants.CENTER);
		lblEmail.setBounds(25, 460, 680, 15);
		lblEmail.setFont(font22);
		contentPane.add(lblEmail);

		JLabel lblCopyright = new JLabel("Copyright © Example Works CO. All rights reserved. ", SwingConstants.CENTER);
		lblCopyright.setBounds(25, 480, 680, 15);
		lblCopyright.setFont(font22);
		contentPane.add(lblCopyright);
		// Shown only after all labels are added.
		setVisible(true);	
	}
}

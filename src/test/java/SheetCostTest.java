/*
 * Tests the sheet-cost calculator window through its real Swing components. Each test runs the
 * program's main, picks up the new SheetCost frame, and finds fields, combo boxes and buttons by
 * walking the component tree from a titled panel and a neighbouring label. Inputs are typed
 * straight into fields, buttons are pressed on the event thread, and results are read back as
 * formatted text. Message dialogs are found by polling open windows, and program exit is caught by
 * a security manager that turns it into an exception.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.security.Permission;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the SheetCost window as main creates it: components are found through the window and
 * buttons are pressed with doClick. Needs a display (run under xvfb-run).
 */
class SheetCostTest {

	/**
	 * The order matters: input takes values in this order, and badInputShowsMessageAndClearsInputs
	 * treats the first one, two or four entries as the fields each button needs.
	 */
	private static final String[] INPUTS = { "두께(mm)", "Sheet가격(원)", "가로(mm)", "세로(mm)" };

	private Frame frame;

	@BeforeEach
	void start() {
		SheetCost.main(new String[0]);
		// Frame.getFrames still returns frames disposed by earlier tests, so only a displayable
		// one is taken; get() fails the test if main made no SheetCost frame.
		frame = Arrays.stream(Frame.getFrames()).filter(f -> f instanceof SheetCost && f.isDisplayable())
				.findFirst().get();
	}

	@AfterEach
	void close() {
		// Disposes every window, including dialogs and the usage window, so leftovers cannot be
		// matched by the next test's searches.
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	// 제목 테두리가 panel인 패널에서 label 바로 다음의 컴포넌트
	private Component after(String panel, String label) {
		// Takes the first depth-first container whose border title equals panel; a missing title
		// gives null here, and the next line then throws.
		Container p = find(frame, Container.class, c -> c instanceof JComponent
				&& ((JComponent) c).getBorder() instanceof TitledBorder
				&& ((TitledBorder) ((JComponent) c).getBorder()).getTitle().equals(panel));
		Component[] cs = p.getComponents();
		// The field must be the label's next sibling in component order; the last child is skipped
		// because nothing follows it.
		for (int i = 0; i < cs.length - 1; i++) {
			if (cs[i] instanceof JLabel && ((JLabel) cs[i]).getText().equals(label)) {
				return cs[i + 1];
			}
		}
		throw new AssertionError(label);
	}

	// 판크기 선택창은 재료 선택창 바로 다음
	private JComboBox<?> sizeBox() {
		Component material = after("재료선택", "재료");
		// Index 2 works only while the material label and material box are children 0 and 1 of
		// that panel.
		return (JComboBox<?>) material.getParent().getComponent(2);
	}

	private JTextField field(String panel, String label) {
		return (JTextField) after(panel, label);
	}

	// 버튼 글자나 툴팁으로 찾기
	private AbstractButton button(String name) {
		// Matching the tooltip too lets a button with no text be found; the first match in
		// depth-first order wins.
		return find(frame, AbstractButton.class,
				b -> name.equals(b.getText()) || name.equals(b.getToolTipText()));
	}

	/**
	 * Pre-order search that checks the component itself before its children; returns null if
	 * nothing matches.
	 */
	private static <T> T find(Component c, Class<T> type, Predicate<T> p) {
		if (type.isInstance(c) && p.test(type.cast(c))) {
			return type.cast(c);
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type, p);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private void click(String name) throws Exception {
		// invokeAndWait returns only after the click's listeners have run on the event thread, so
		// results can be read right away.
		SwingUtilities.invokeAndWait(button(name)::doClick);
	}

	// 알림창이 뜨는지 확인하고 닫기
	private void clickExpectingMessage(String name) throws Exception {
		// invokeLater, because a modal message dialog blocks doClick until it closes; waiting for
		// the click here would hang.
		SwingUtilities.invokeLater(button(name)::doClick);
		JDialog dialog = null;
		// Polls up to 100 times at 50 ms, giving the dialog about five seconds to appear.
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(50);
			dialog = (JDialog) Arrays.stream(Window.getWindows())
					.filter(w -> w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().equals("알림"))
					.findFirst().orElse(null);
		}
		assertNotNull(dialog, "no message dialog after " + name);
		SwingUtilities.invokeLater(dialog::dispose);
		// The empty task waits until the event queue has processed the dispose before the caller
		// checks the fields.
		SwingUtilities.invokeAndWait(() -> {
		});
	}

	/**
	 * values needs at least four entries; the fields are set from the test thread, not the event
	 * thread.
	 */
	private void input(String... values) {
		for (int i = 0; i < INPUTS.length; i++) {
			field("입력", INPUTS[i]).setText(values[i]);
		}
	}

	private String result(String label) {
		return field("결과", label).getText();
	}

	@Test
	void startShowsDefaultMaterialAndSheet() {
		assertEquals("HR/CR/GI", ((JComboBox<?>) after("재료선택", "재료")).getSelectedItem());
		assertEquals("7.85", field("재료선택", "비중(g/cm3)").getText());
		assertEquals("5 X 10", sizeBox().getSelectedItem());
		assertEquals("3048", field("재료선택", "가로(mm)").getText());
		assertEquals("1524", field("재료선택", "세로(mm)").getText());
	}

	@Test
	void materialChoiceSetsDensity() throws Exception {
		JComboBox<?> material = (JComboBox<?>) after("재료선택", "재료");
		SwingUtilities.invokeAndWait(() -> material.setSelectedItem("A5052"));
		assertEquals("2.68", field("재료선택", "비중(g/cm3)").getText());
	}

	@Test
	void sheetSizeChoiceSetsWidthAndHeight() throws Exception {
		JComboBox<?> size = sizeBox();
		SwingUtilities.invokeAndWait(() -> size.setSelectedItem("4 X 8"));
		assertEquals("2438", field("재료선택", "가로(mm)").getText());
		assertEquals("1219", field("재료선택", "세로(mm)").getText());
	}

	@Test
	void weightButtonComputesSheetWeightAndBlanksOtherResults() throws Exception {
		input("1", "", "", "");
		// Results are filled in first so that the assertions below show the weight button blanks
		// them.
		field("결과", "금액(원/kg)").setText("1");
		field("결과", "재료무게(kg)").setText("1");
		field("결과", "재료금액(원)").setText("1");
		click("무게 계산");
		// With the default 5 X 10 sheet: 7.85e-6 x 1 x 3048 x 1524 = 36.464 kg, shown with one
		// decimal.
		assertEquals("36.5", result("Sheet무게(kg)"));
		assertEquals("", result("금액(원/kg)"));
		assertEquals("", result("재료무게(kg)"));
		assertEquals("", result("재료금액(원)"));
	}

	@Test
	void costButtonComputesPricePerKg() throws Exception {
		input("1", "100000", "", "");
		click("금액 계산");
		// 7.85e-6 x 1 x 3048 x 1524 = 36.464 kg, 100000 / 36.464 = 2742.4
		assertEquals("36.5", result("Sheet무게(kg)"));
		// The result text uses a thousands separator.
		assertEquals("2,742.4", result("금액(원/kg)"));
	}

	@Test
	void pieceButtonComputesAllFourResults() throws Exception {
		input("1", "100000", "500", "200");
		click("입력재료 계산");
		assertEquals("36.5", result("Sheet무게(kg)"));
		assertEquals("2,742.4", result("금액(원/kg)"));
		// 7.85e-6 x 1 x 500 x 200 = 0.785 kg, 2742.4 x 0.785 = 2152.8
		assertEquals("0.785", result("재료무게(kg)"));
		assertEquals("2,152.8", result("재료금액(원)"));
	}

	@Test
	void clearButtonEmptiesInputsAndResults() throws Exception {
		input("1", "100000", "500", "300");
		click("입력재료 계산");
		click("입력값 지우기");
		for (String label : INPUTS) {
			assertEquals("", field("입력", label).getText(), label);
		}
		for (String label : new String[] { "Sheet무게(kg)", "금액(원/kg)", "재료무게(kg)", "재료금액(원)" }) {
			assertEquals("", result(label), label);
		}
	}

	@Test
	void helpButtonOpensUsageWindow() throws Exception {
		click("사용법 보기");
		assertTrue(Arrays.stream(Frame.getFrames())
				.anyMatch(f -> f instanceof ProgramInfo && f.isShowing() && f.getTitle().equals("판재계산기 사용법")));
	}

	@Test
	@SuppressWarnings("removal")
	void exitButtonAndCloseBoxEndTheProgram() {
		// checkPermission allows everything, including the reset in finally; only checkExit
		// throws, and it carries the exit status so the code can be asserted.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			assertEquals("exit 0", assertThrows(SecurityException.class, button("종 료")::doClick).getMessage());
			// dispatchEvent delivers the close event on this thread, so the window's close
			// handling runs inside assertThrows.
			assertEquals("exit 0", assertThrows(SecurityException.class,
					() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING))).getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}

	// 각 계산 버튼: 필요한 칸마다 빈칸, 숫자 아님, 0 이하이면 알림창 후 입력값 지움
	@Test
	void badInputShowsMessageAndClearsInputs() throws Exception {
		String[] buttons = { "무게 계산", "금액 계산", "입력재료 계산" };
		// How many leading inputs each button needs: weight needs only the thickness, cost adds
		// the price, and the piece button needs all four.
		int[] needed = { 1, 2, 4 };
		for (int b = 0; b < buttons.length; b++) {
			for (int i = 0; i < needed[b]; i++) {
				for (String bad : new String[] { "", "abc", "0", "-1" }) {
					// Starts from valid values each time so that only field i is bad.
					String[] values = { "1", "100000", "500", "300" };
					values[i] = bad;
					input(values);
					clickExpectingMessage(buttons[b]);
					for (String label : INPUTS) {
						assertEquals("", field("입력", label).getText(), buttons[b] + " " + i + " " + bad + " " + label);
					}
				}
			}
		}
	}
}

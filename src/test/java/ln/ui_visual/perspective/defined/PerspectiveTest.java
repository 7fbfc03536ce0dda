/*
 * Checks the two defined perspectives. The console's content is a stack pane holding one read-only
 * text area of three lines. The help perspective's content is an empty stack pane, and a new one
 * is made on every createContent call.
 */
package ln.ui_visual.perspective.defined;

import static org.junit.Assert.*;

import java.util.List;

import ln.base_data.text.Text;
import ln.ui_node.control.UITextArea;
import ln.ui_node.pane.UIStackPane;

import org.junit.Test;

public class PerspectiveTest {
	
	@Test
	public void consoleShowsItsLinesReadOnly() {
		ConsolePerspective console = new ConsolePerspective();
		assertEquals("Konsole", console.getTitle().toString());
		List<?> children = ((UIStackPane)console.createContent()).getChildren();
		assertEquals(1, children.size());
		UITextArea area = (UITextArea)children.get(0);
		// The area's value is a TextBlock, and its lines are compared one by one as Text.
		List<Text> lines = area.propValue().get().getLines();
		assertEquals(3, lines.size());
		assertEquals("-Dfile.encoding=UTF-8 -classpath", lines.get(2).toString());
		assertFalse(area.propEditable().get());
	}
	
	@Test
	public void helpGivesANewEmptyPaneEachCall() {
		HelpPerspective help = new HelpPerspective();
		assertEquals("Hilfe", help.getTitle().toString());
		UIStackPane pane = (UIStackPane)help.createContent();
		assertTrue(pane.getChildren().isEmpty());
		// Each createContent call builds a new pane instead of reusing one.
		assertNotSame(pane, help.createContent());
	}
}

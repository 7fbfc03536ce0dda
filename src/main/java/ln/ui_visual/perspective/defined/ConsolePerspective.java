/*
 * Builds the console perspective: it passes a fixed identifier and German title to the
 * AbstractPerspective constructor and supplies, as content, a stack pane holding a single
 * read-only text area preloaded with a fixed three-line text block.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.base_data.text.TextBlock;
import ln.ui_node.UINode;
import ln.ui_node.control.UITextArea;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

public final class ConsolePerspective extends AbstractPerspective {
	
	public ConsolePerspective() {
		// Both static fields are initialized when the class loads, before any instance is built,
		// so consoleTitle is already set here even though it is declared further down.
		super(consoleId, consoleTitle);
	}
	
	static final Identifier consoleId = Identifier.valueOf("Console");
	
	/*
	 * =========================================================================================================
	 * UI-SETUP
	 * =========================================================================================================
	 */
	
	@Override
	@NotNull
	public UINode createContent() {
		final UIStackPane pane = UIStackPane.create(null);
		
		final UITextArea area = UITextArea.create();
		// The text is fixed when the content is built, and nothing in this class changes it
		// afterwards.
		area.propValue().set(TextBlock.valueOf(Text.valueOf("C:\\Program Files\\Java\\jdk1.8.0_152\\bin\\java"),
			Text.valueOf("-ea \"-javaagent:C:\\Program Files\\JetBrains\\IntelliJ IDEA Community Edition 2017.3\\lib\\idea_rt.jar=56772:C:\\Program Files\\JetBrains\\IntelliJ IDEA Community Edition 2017.3\\bin"),
			Text.valueOf("-Dfile.encoding=UTF-8 -classpath")));
		// The area is made read-only, so the user can view and select the shown lines but not
		// change them.
		area.propEditable().set(false);
		pane.add(area);
		
		return pane;
	}
	
	private static final UIText consoleTitle = UIText.DE("Konsole");
	
}

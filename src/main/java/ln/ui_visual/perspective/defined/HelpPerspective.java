/*
 * Builds the help perspective, registered under the "Help" identifier with the German title
 * "Hilfe", whose content is an empty stack pane.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

/**
 * Unlike ConsolePerspective this class is not final, so a subclass may override createContent.
 */
public class HelpPerspective extends AbstractPerspective {
	
	public HelpPerspective() {
		// helpTitle is declared below, but static initialization finishes before this constructor
		// can run.
		super(helpId, helpTitle);
	}
	
	static final Identifier helpId = Identifier.valueOf("Help");
	
	/*
	 * =========================================================================================================
	 * UI-SETUP
	 * =========================================================================================================
	 */
	
	@Override
	@NotNull
	public UINode createContent() {
		// Each call returns a new, empty pane.
		return UIStackPane.create(null);
	}
	
	/*
	 * ========================================================================
	 * RESOURCES
	 * ========================================================================
	 */
	
	private static final UIText helpTitle = UIText.DE("Hilfe");
	
}

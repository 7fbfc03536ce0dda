// Stand-in for the toolkit's text area.
package ln.ui_node.control;

import ln.base_data.text.TextBlock;

public class UITextArea extends UIInputField<TextBlock> {
	public static UITextArea create() { return new UITextArea(); }
}

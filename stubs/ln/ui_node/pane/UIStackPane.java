// Stand-in for the toolkit's stack pane.
package ln.ui_node.pane;

import java.util.ArrayList;
import java.util.List;

import ln.ui_node.UINode;

public class UIStackPane extends UINode {
	private final List<UINode> children = new ArrayList<>();
	
	public static UIStackPane create(UINode content) {
		UIStackPane pane = new UIStackPane();
		if (content != null) {
			pane.add(content);
		}
		return pane;
	}
	
	public void add(UINode child) { children.add(child); }
	public List<UINode> getChildren() { return children; }
}

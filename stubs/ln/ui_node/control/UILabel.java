// Stand-in for the toolkit's label.
package ln.ui_node.control;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.UINode;

public class UILabel extends UILabeled {
	private final Property<UINode> graphic = new SimpleObjectProperty<>(null);
	public static UILabel create() { return new UILabel(); }
	public Property<UINode> propGraphic() { return graphic; }
}

// Stand-in for the toolkit's check box.
package ln.ui_node.control;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.UINode;

public class UICheckBox extends UINode {
	private final Property<Boolean> selected = new SimpleObjectProperty<>(false);
	public Property<Boolean> propSelected() { return selected; }
}

// Stand-in for the toolkit's labeled node.
package ln.ui_node.control;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.Data;
import ln.ui_node.UINode;

public abstract class UILabeled extends UINode {
	private final Property<Data> text = new SimpleObjectProperty<>(null);
	public Property<Data> propText() { return text; }
}

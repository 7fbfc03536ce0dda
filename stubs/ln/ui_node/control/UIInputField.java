// Stand-in for the toolkit's input field.
package ln.ui_node.control;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.UINode;

public abstract class UIInputField<T> extends UINode {
	private final Property<T> value = new SimpleObjectProperty<>(null);
	private final Property<Boolean> editable = new SimpleObjectProperty<>(true);
	public Property<T> propValue() { return value; }
	public Property<Boolean> propEditable() { return editable; }
}

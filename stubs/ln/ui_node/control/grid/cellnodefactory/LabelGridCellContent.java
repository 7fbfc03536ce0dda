// Stand-in for the toolkit's label cell content.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.Data;
import ln.base_data.other.Bool;
import ln.ui_node.UINode;
import ln.ui_node.control.UILabel;

public class LabelGridCellContent implements GridCellContent<NullsafeProperty<Data>> {
	private final UILabel label = UILabel.create();
	public LabelGridCellContent(boolean header) {}
	public void bindContent(NullsafeProperty<Data> setValues) { label.propText().bindTo(setValues); }
	public void unbindContent(NullsafeProperty<Data> setValues, Bool clearValues) { label.propText().unbind(); }
	public UINode doGetCellContentNode() { return label; }
}

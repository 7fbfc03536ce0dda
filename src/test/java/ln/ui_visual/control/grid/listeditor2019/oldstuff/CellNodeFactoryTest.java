/*
 * Builds a CellNodeFactory from a one-column ListBlueprint of plain label content. It checks that
 * a cell shows its value, and that content released to the pile is reused for another row of the
 * same kind and rebound to that row's value.
 */
package ln.ui_visual.control.grid.listeditor2019.oldstuff;

import static org.junit.Assert.*;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;
import ln.ui_visual.control.grid.listeditor2019.blueprint.ListBlueprint;

import org.junit.Test;

public class CellNodeFactoryTest {
	
	@Test
	public void labelCellsShowTheirValueAndArePooledByKind() {
		// The blueprint builds new label content on each call, and the row is ignored, so every
		// row of column 0 shares one kind.
		CellNodeFactory factory = new CellNodeFactory(new ListBlueprint(() -> new LabelGridCellContent(false)));
		Property<Object> first = new SimpleObjectProperty<>(UIText.DE("eins"));
		GridCellContent content = factory.getCellContent(CellCoordinate.valueOf(0, 0), false, first);
		UILabel label = (UILabel)content.getCellContentNode();
		assertEquals("eins", label.propText().get().toString());
		factory.addUINodeToPile(CellCoordinate.valueOf(0, 0), content, false, first, Bool.FALSE);
		// Row 1 maps to the same blueprint, so the pooled content returns. The label held since
		// the first call now shows "zwei", which shows the same node was rebound.
		assertSame(content, factory.getCellContent(CellCoordinate.valueOf(1, 0), false, new SimpleObjectProperty<>(UIText.DE("zwei"))));
		assertEquals("zwei", label.propText().get().toString());
	}
}

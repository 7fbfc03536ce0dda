/*
 * Builds a one-column list editor over two languages and prints the text of rows 0 to 3 of its
 * first column: the header, one row per item, then the master row. It then prints the console
 * perspective's title and each line of the text area inside its content.
 */
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.i18n.UIName;
import ln.base_data.locale.LanguageTag;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.UITextArea;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.impl.UIComplexGrid;
import ln.ui_node.pane.UIStackPane;
import ln.ui_visual.control.grid.listeditor.ListEditor;
import ln.ui_visual.control.grid.listeditor.ListEditorModel;
import ln.ui_visual.control.name.LanguageListEditorColumn;
import ln.ui_visual.perspective.defined.ConsolePerspective;

public class Example {
	
	public static void main(String[] args) {
		// With master column 0, the master row's placeholder appears in this single column.
		ListEditorModel<NotNullProperty<LanguageTag>> model = new ListEditorModel<>(0);
		// The identity function makes each item its own cell property, so a cell editor writing to
		// it changes the list element itself.
		model.propColumnList().add(new LanguageListEditorColumn<>(UIName.valueOf("Sprache"), item -> item));
		model.propItemList().add(new SimpleNotNullProperty<>(LanguageTag.DE));
		model.propItemList().add(new SimpleNotNullProperty<>(LanguageTag.EN));
		UIComplexGrid grid = new ListEditor<>(model).getGrid();
		// With two items the last row is 3: row 0 is the header, rows 1 and 2 are the items, and
		// row 3 = 2 + 1 is the master row.
		for (int row = 0; row <= 3; row++) {
			System.out.println("Zeile " + row + ": " + ((UILabel)grid.getCellContent(CellCoordinate.valueOf(row, 0), false).getCellContentNode()).propText().get());
		}
		ConsolePerspective console = new ConsolePerspective();
		System.out.println(console.getTitle() + ":");
		((UITextArea)((UIStackPane)console.createContent()).getChildren().get(0)).propValue().get().getLines().forEach(System.out::println);
	}
}

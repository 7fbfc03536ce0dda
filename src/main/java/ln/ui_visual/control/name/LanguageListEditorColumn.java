/*
 * Defines a list-editor column whose cells hold a LanguageTag, read from each item through the
 * given accessor. Viewer cells show a label with the language's text and image from
 * LanguageComboBoxModel. Editor cells show an item chooser that is filled from the cell value on
 * bind, and write the chosen value back on unbind only when clearValues is true.
 */
package ln.ui_visual.control.name;

import java.util.function.Function;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.i18n.UIName;
import ln.base_data.locale.LanguageTag;
import ln.base_data.other.Bool;
import ln.base_data.other.UserDefinedDataType;
import ln.ui_node.UINode;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.chooser.item.UIItemChooser;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.KeyCharCapableGridCellContent;
import ln.ui_node.control.grid.impl.UIComplexGrid;
import ln.ui_visual.control.grid.listeditor.columns.ListEditorColumn;

import org.jetbrains.annotations.NotNull;

public class LanguageListEditorColumn<E> implements ListEditorColumn<LanguageTag, E> {
	
	private final UserDefinedDataType<LanguageTag> languageDataType = UserDefinedDataType.valueOf(LanguageTag.TYPE);

	private final UIName columnName;
	private final Function<E, NotNullProperty<LanguageTag>> valueAccessor; 
	
	public LanguageListEditorColumn(UIName columnName, Function<E, NotNullProperty<LanguageTag>> valueAccessor) {
		this.columnName = columnName;
		this.valueAccessor = valueAccessor;
	}
	
	@Override public UIName getColumnName() { return columnName; }
	@Override public UserDefinedDataType<LanguageTag> getColumnDataType() { return languageDataType; }
	
	@Override
	public NotNullProperty<LanguageTag> propCellValue(E item) {
		// Each call asks the accessor afresh, so the property returned is whatever the item
		// exposes at that moment.
		return valueAccessor.apply(item);
	}

	// cell node creator //
	
	@Override
	public GridCellContent createCellViewer() {
		return new LanguageLabelCellContent();
	}

	@Override
	public GridCellContent createCellEditor(UIComplexGrid actionSource) {
		return new LanguageChooserCellContent();
	}
	
	// language chooser //
	
	private static class LanguageChooserCellContent implements KeyCharCapableGridCellContent<NullsafeProperty<LanguageTag>> {
	
		private final UIItemChooser<LanguageTag> chooser = UIItemChooser.create(new LanguageComboBoxModel());

		@Override
		public void bindContent(@NotNull NullsafeProperty<LanguageTag> setValues) {
			// This copies the value once rather than binding, so later changes to setValues do not
			// reach the chooser until it is bound again.
			chooser.propChosenValue().set((LanguageTag)setValues.getValueAsObject());
		}

		@Override
		public void unbindContent(@NotNull NullsafeProperty<LanguageTag> setValues, Bool clearValues) {
			// When clearValues is false, nothing is written back and the chooser's current choice
			// stays only in the chooser.
			if (clearValues.isTrue()) {
				setValues.set((LanguageTag)chooser.propChosenValue().getValueAsObject());
			}
		}
		
		@Override public UINode doGetCellContentNode() {
			return chooser;
		}

		@Override
		public boolean handleCharacter(char character) {
			// A space opens the chooser and is reported as handled; any other character returns
			// false.
			if (character == ' ') {
				chooser.show();
				return true;
			}
			return false;
		}
	}
	
	// language renderer //
	
	private static class LanguageLabelCellContent implements GridCellContent<NullsafeProperty<LanguageTag>> {
		
		private final UILabel label = UILabel.create();
		
		@Override
		public void bindContent(@NotNull NullsafeProperty<LanguageTag> setValues) {
			// Text and image are set once per bind; unbind leaves them in place until the next
			// bind overwrites them.
			LanguageTag lang = (LanguageTag)setValues.getValueAsObject();
			label.propText().set(LanguageComboBoxModel.getTextConstant(lang));
			label.propGraphic().set(LanguageComboBoxModel.createLanguageImage(lang));
		}

		@Override
		public void unbindContent(@NotNull NullsafeProperty<LanguageTag> setValues, Bool clearValues) {
		}

		@Override
		public UINode doGetCellContentNode() {
			return label;
		}
	}
}

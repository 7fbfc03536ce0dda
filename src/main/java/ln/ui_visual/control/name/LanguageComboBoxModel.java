/*
 * A combo box model listing every LanguageTag constant in declaration order. Its static helpers
 * turn a tag into its German display name and into a flag image node, and both return null for a
 * null tag, which leaves an empty cell blank.
 */
package ln.ui_visual.control.name;

import java.util.Locale;

import javax.swing.DefaultComboBoxModel;

import ln.base_data.i18n.UIText;
import ln.base_data.locale.LanguageTag;
import ln.ui_node.UINode;
import ln.ui_node.control.UIImageView;

/**
 * The offered languages with German names and flags; an empty cell gets no text, no image.
 */
class LanguageComboBoxModel extends DefaultComboBoxModel<LanguageTag> {
	
	LanguageComboBoxModel() {
		super(LanguageTag.values());
	}
	
	static UIText getTextConstant(LanguageTag lang) {
		// The tag's lowercase text serves as the locale language, so DE becomes "de" and then
		// "Deutsch", and EN becomes "Englisch", as ListEditorTest expects.
		return lang == null ? null : UIText.DE(new Locale(lang.toString()).getDisplayLanguage(Locale.GERMAN));
	}
	
	/**
	 * No flag art ships, so the flag is a blank image node.
	 */
	static UINode createLanguageImage(LanguageTag lang) {
		return lang == null ? null : new UIImageView();
	}
}

// Stand-in for the base modules' UI text.
package ln.base_data.i18n;

import ln.base_data.Data;

public final class UIText implements Data {
	private final String text;
	private UIText(String text) { this.text = text; }
	public static UIText DE(String text) { return new UIText(text); }
	public String toString() { return text; }
}

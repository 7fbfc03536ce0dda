// Stand-in for the base modules' UI name.
package ln.base_data.i18n;

import ln.base_data.Data;

public final class UIName implements Data {
	private final String name;
	private UIName(String name) { this.name = name; }
	public static UIName valueOf(String name) { return new UIName(name); }
	public String toString() { return name; }
}

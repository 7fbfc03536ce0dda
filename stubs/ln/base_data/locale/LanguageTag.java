// Stand-in for the base modules' languages offered.
package ln.base_data.locale;

import java.util.Locale;

import ln.base_data.Data;
import ln.base_data.DataType;

public enum LanguageTag implements Data {
	DE, EN;
	public static final DataType<LanguageTag> TYPE = new DataType<LanguageTag>() {};
	public String toString() { return name().toLowerCase(Locale.ROOT); }
}

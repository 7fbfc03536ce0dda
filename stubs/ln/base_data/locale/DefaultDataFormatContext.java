// Stand-in for the base modules' data format contexts.
package ln.base_data.locale;

public enum DefaultDataFormatContext implements DataFormatContext { DE }

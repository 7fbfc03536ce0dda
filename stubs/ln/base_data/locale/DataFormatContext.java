// Stand-in for the base modules' data format context.
package ln.base_data.locale;

public interface DataFormatContext {}

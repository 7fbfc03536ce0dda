// Stand-in for the base modules' data value.
package ln.base_data;

public interface Data {}

// Stand-in for the base modules' data type.
package ln.base_data;

public interface DataType<T> {}

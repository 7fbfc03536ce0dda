// Stand-in for the base modules' user-defined data type.
package ln.base_data.other;

import ln.base_data.DataType;

public final class UserDefinedDataType<T> implements DataType<T> {
	public static <T> UserDefinedDataType<T> valueOf(DataType<T> baseType) { return new UserDefinedDataType<>(); }
}

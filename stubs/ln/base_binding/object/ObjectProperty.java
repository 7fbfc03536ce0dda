// Stand-in for the base modules' object property.
package ln.base_binding.object;

import ln.base_binding.notnull.NotNullProperty;

public interface ObjectProperty<T> extends NotNullProperty<T> {}

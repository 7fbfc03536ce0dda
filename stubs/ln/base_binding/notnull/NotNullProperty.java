// Stand-in for the base modules' not-null property.
package ln.base_binding.notnull;

import ln.base_binding.nullsafe.NullsafeProperty;

public interface NotNullProperty<T> extends NullsafeProperty<T> {}

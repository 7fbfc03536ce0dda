// Stand-in for the base modules' operators by class.
package ln.base_util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class ClassOperators<B, R> {
	private final Map<Class<?>, Function<?, ? extends R>> operators = new HashMap<>();
	public <T extends B> void add(Class<T> type, Function<? super T, ? extends R> operator) { operators.put(type, operator); }
}

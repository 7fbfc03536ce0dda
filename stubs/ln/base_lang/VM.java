// Stand-in for the base modules' VM: finds and keeps one service provider a type.
package ln.base_lang;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class VM {
	
	private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
	
	public static Object getServiceThrowError(Class<?> type, Supplier<? extends ServiceLoader<?>> loader) {
		return services.computeIfAbsent(type, key -> {
			Iterator<?> providers = loader.get().iterator();
			if (!providers.hasNext()) {
				throw new IllegalStateException("No service registered for " + key.getName());
			}
			return providers.next();
		});
	}
}

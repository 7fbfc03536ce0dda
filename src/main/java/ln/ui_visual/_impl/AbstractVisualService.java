/*
 * Provides the VisualService lookup and the common base for visual services. doGet asks VM for the
 * service and passes a ServiceLoader supplier bound to this class's loader. Subclasses supply
 * runLater, and each instance holds a format-context property that starts at
 * DefaultDataFormatContext.DE.
 */
package ln.ui_visual._impl;

import java.util.ServiceLoader;

import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.locale.DataFormatContext;
import ln.base_data.locale.DefaultDataFormatContext;
import ln.base_lang.VM;
import ln.ui_visual.VisualService;

public abstract class AbstractVisualService implements VisualService {
	
	public static VisualService doGet() {
		return (VisualService)VM.getServiceThrowError(VisualService.class, () -> ServiceLoader.load(VisualService.class, AbstractVisualService.class.getClassLoader()));
	}
	
	@Override
	public final void runInVisualThread(Runnable runnable) {
		// On the visual thread the runnable runs inline, synchronously; from any other thread it
		// is handed to runLater instead.
		if (isVisualThread()) {
			runnable.run();
		} else {
			runLater(runnable);
		}
	}
	
	@Override
	public final ObjectProperty<DataFormatContext> propDataFormatContext() {
		return dataFormatContext;
	}
	
	protected abstract void runLater(Runnable runnable);
	
	private final ObjectProperty<DataFormatContext> dataFormatContext = new SimpleObjectProperty<>(DefaultDataFormatContext.DE);

}

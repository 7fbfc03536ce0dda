/*
 * Declares three things: a check for the visual thread, a way to hand work to that thread, and the
 * property holding the shared data format context.
 */
package ln.ui_visual;

import ln.base_binding.object.ObjectProperty;
import ln.base_data.locale.DataFormatContext;

/**
 * The visual thread of the client and the data format context its nodes use.
 */
public interface VisualService {
	
	boolean isVisualThread();
	void runInVisualThread(Runnable runnable);
	ObjectProperty<DataFormatContext> propDataFormatContext();
}

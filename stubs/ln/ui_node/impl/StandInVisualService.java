// Stand-in for the toolkit's visual thread: one daemon thread.
package ln.ui_node.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ln.ui_visual._impl.AbstractVisualService;

public class StandInVisualService extends AbstractVisualService {
	private volatile Thread visualThread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "visual");
		thread.setDaemon(true);
		return visualThread = thread;
	});
	public boolean isVisualThread() { return Thread.currentThread() == visualThread; }
	protected void runLater(Runnable runnable) { executor.execute(runnable); }
}

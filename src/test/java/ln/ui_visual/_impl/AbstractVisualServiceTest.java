/*
 * Checks that AbstractVisualService.doGet returns the registered StandInVisualService and the same
 * instance every time. It also checks that runInVisualThread runs a call from another thread on
 * the visual thread, and runs a call made on the visual thread at once.
 */
package ln.ui_visual._impl;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import ln.ui_node.impl.StandInVisualService;
import ln.ui_visual.VisualService;

import org.junit.Test;

public class AbstractVisualServiceTest {
	
	/**
	 * The field is set once for each test instance, so each test gets the shared provider through
	 * doGet.
	 */
	private final VisualService service = AbstractVisualService.doGet();
	
	@Test
	public void doGetGivesTheRegisteredProviderEveryTime() {
		assertTrue(service instanceof StandInVisualService);
		assertSame(service, AbstractVisualService.doGet());
	}
	
	@Test
	public void runsQueuedOnTheVisualThreadAndAtOnceFromInsideIt() throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		AtomicBoolean onVisualThread = new AtomicBoolean(), ranInside = new AtomicBoolean();
		service.runInVisualThread(() -> {
			onVisualThread.set(service.isVisualThread());
			// This nested call must finish before it returns. If it were queued instead, ranInside
			// would still be false at the check, the latch would never count down, and the await
			// would fail after 5 seconds.
			service.runInVisualThread(() -> ranInside.set(true));
			if (ranInside.get()) {
				done.countDown();
			}
		});
		// await returns false when the 5 seconds run out, so a runnable that never runs fails
		// here.
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertTrue(onVisualThread.get());
		// The JUnit thread itself must not count as the visual thread.
		assertFalse(service.isVisualThread());
	}
}

/*
 * Holds process-wide static values, all created when the class loads: a six-permit semaphore, an
 * image cache, a coroutine scope and an integer state starting at zero.
 */
package app.flight;

import app.radar.ImageCache;
import F.i0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Application-wide shared values.
 */
public abstract class AppConstants {

	public static final Semaphore downloadPermits;

	static {
		// Six permits with none acquired at creation; each acquired permit must be released, or
		// later acquirers suspend.
		downloadPermits = SemaphoreKt.Semaphore(6, 0);
	}

	public static final ImageCache tileCache = new ImageCache(8000L, 41943040);

	/**
	 * Application scope: a supervisor job on the default dispatcher.
	 */
	public static final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

	/**
	 * Integer state starting at 0.
	 */
	public static final i0_2 tileLoadCount = F.d_2.G(0);
}

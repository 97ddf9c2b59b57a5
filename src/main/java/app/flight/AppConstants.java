package app.flight;

import app.radar.ImageCache;
import F.i0_2;
import N1.l0_2;

/**
 * Application-wide shared values.
 */
public abstract class AppConstants {

	public static final V1.i_2 downloadPermits;

	static {
		downloadPermits = new V1.i_2(6, 0);
	}

	/**
	 * 41943040 equals 40 × 1024 × 1024. Both limits are fixed at class load.
	 */
	public static final ImageCache tileCache = new ImageCache(8000L, 41943040);

	/**
	 * Application scope built from a new {@code l0_2} and {@code N1.D_2.b}.
	 */
	public static final S1.d_2 appScope = N1.x_2.a(t.w_2.m(new l0_2(null), N1.D_2.b));

	/**
	 * Integer state starting at 0.
	 */
	public static final i0_2 tileLoadCount = F.d_2.G(0);
}

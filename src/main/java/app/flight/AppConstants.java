package app.flight;

import F.i0_2;
import N1.l0_2;

/**
 * Application-wide shared values.
 */
public abstract class AppConstants {

	public static final V1.i_2 retryPolicy;

	static {
		// value unused; the read only initializes V1.j_2
		int i = V1.j_2.a;
		retryPolicy = new V1.i_2(6, 0);
	}

	/**
	 * 41943040 equals 40 × 1024 × 1024. Both limits are fixed at class load.
	 */
	public static final a2.l_2 mapCacheLimits = new a2.l_2(8000L, 41943040);

	/**
	 * Application scope built from a new {@code l0_2} and {@code N1.D_2.b}.
	 */
	public static final S1.d_2 appScope = N1.x_2.a(t.w_2.m(new l0_2(null), N1.D_2.b));

	/**
	 * Integer state starting at 0.
	 */
	public static final i0_2 zeroState = F.d_2.G(0);
}

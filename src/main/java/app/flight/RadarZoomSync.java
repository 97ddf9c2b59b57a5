/*
 * Coroutine body that acts once count is positive and the view has a non-zero size. It then resets
 * the animated scale to the value read from the density state and copies the packed position held
 * in colorState into offsetState. i builds a fresh copy through b with the given continuation and
 * runs f on it.
 */
package app.flight;

import F.T0_2;
import F.e0_2;
import F.h0_2;

public final class RadarZoomSync extends w1.i_2 implements D1.e_2 {
    public final int count;
    public final e0_2 sizeState;
    public final e0_2 densityState;
    public final h0_2 animatedScale;
    public final e0_2 colorState;
    public final e0_2 offsetState;

    public RadarZoomSync(int count, e0_2 sizeState, e0_2 densityState, h0_2 animatedScale, e0_2 colorState, e0_2 offsetState, u1.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.sizeState = sizeState;
        this.densityState = densityState;
        this.animatedScale = animatedScale;
        this.colorState = colorState;
        this.offsetState = offsetState;
    }

    @Override
    public final u1.d_2 b(Object value, u1.d_2 continuation) {
        return new RadarZoomSync(this.count, this.sizeState, this.densityState, this.animatedScale, this.colorState, this.offsetState, continuation);
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A count of zero or less leaves both scale and offset untouched.
        if (this.count > 0) {
            T0_2 size = this.sizeState;
            // Only apply once the view has a measured size
            if (!K0.j_2.a(((K0.j_2) size.getValue()).a, 0L)) {
                float readFloat = MapOverlays.readFloat(this.densityState);
                this.animatedScale.h(readFloat);
                // The value read from colorState is reused as a packed position, so afterwards
                // offsetState holds the same position as colorState.
                long j = ((X.c_2) this.colorState.getValue()).a;
                this.offsetState.setValue(new X.c_2(j));
            }
        }
        return q1.l_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RadarZoomSync) b((N1.w_2) scope, (u1.d_2) continuation)).f(q1.l_2.a);
    }
}

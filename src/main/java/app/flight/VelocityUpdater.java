/*
 * Transform-gesture callback that scales the animated distance by the zoom factor and clamps the
 * result. It then recomputes offsetState from the gesture position, the old offset scaled by the
 * ratio that was actually applied, and the pan change. Finally it stores the clamped distance.
 */
package app.flight;

import F.e0_2;
import F.h0_2;

public final class VelocityUpdater implements kotlin.jvm.functions.Function4 {
    public final h0_2 animatedSpeed;
    public final e0_2 densityState;
    public final e0_2 offsetState;

    public VelocityUpdater(h0_2 animatedSpeed, e0_2 densityState, e0_2 offsetState) {
        this.animatedSpeed = animatedSpeed;
        this.densityState = densityState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object velocityChange, Object panChange, Object scaleChange, Object zoomChange) {
        X.c_2 scaleDelta = (X.c_2) velocityChange;
        X.c_2 masked = (X.c_2) panChange;
        float zoom = ((Float) scaleChange).floatValue();
        Float rotation = (Float) zoomChange;
        float scaledDistance = this.animatedSpeed.g() * zoom;
        // Keep the distance between 0.3x and 60x of the base value
        float clampedDistance = kotlin.ranges.RangesKt.coerceIn(scaledDistance, MapOverlays.readFloat(this.densityState) * 0.3F, MapOverlays.readFloat(this.densityState) * 60.0F);
        // The ratio is taken after clamping, so at a limit the offset scales only by what was
        // applied. For example, with a base of 1.0, a distance of 50 and a zoom of 1.5, the result
        // is 75, which is clamped to 60, giving a ratio of 1.2.
        float f_2 = clampedDistance / this.animatedSpeed.g();
        long cursor = scaleDelta.a;
        long position = ((X.c_2) this.offsetState.getValue()).a;
        this.offsetState.setValue(new X.c_2(X.c_2.i(X.c_2.i(cursor, X.c_2.j(X.c_2.h(position, scaleDelta.a), f_2)), masked.a)));
        // The distance is written last because both reads above must see the old value.
        this.animatedSpeed.h(clampedDistance);
        return q1.l_2.a;
    }
}

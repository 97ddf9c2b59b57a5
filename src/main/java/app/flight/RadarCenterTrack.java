/*
 * Coroutine body that centres the map on the selected target when focusTick is non-zero. It reads
 * the current UI state and stops if no target is selected or the view has no size yet. It then
 * raises the animated distance to a floor, projects the target at that distance and stores an
 * offset built from an anchor point and the target's projected pixel. i builds a fresh copy
 * through b with the given continuation and runs f on it.
 */
package app.flight;

import F.T0_2;
import F.e0_2;
import F.h0_2;
import app.radar.Coverage;
import app.radar.Target;
import app.ui.UiState;

public final class RadarCenterTrack extends w1.i_2 implements D1.e_2 {
    public final UiState radarState;
    public final Coverage location;
    public final e0_2 radarStateSource;
    public final e0_2 lengthState;
    public final h0_2 animatedDistance;
    public final e0_2 densityState;
    public final e0_2 offsetState;

    public RadarCenterTrack(UiState uiState, Coverage coverage, e0_2 radarStateSource, e0_2 lengthState, h0_2 animatedDistance, e0_2 densityState, e0_2 offsetState, u1.d_2 continuation) {
        super(2, continuation);
        this.radarState = uiState;
        this.location = coverage;
        this.radarStateSource = radarStateSource;
        this.lengthState = lengthState;
        this.animatedDistance = animatedDistance;
        this.densityState = densityState;
        this.offsetState = offsetState;
    }

    @Override
    public final u1.d_2 b(Object value, u1.d_2 continuation) {
        return new RadarCenterTrack(this.radarState, this.location, this.radarStateSource, this.lengthState, this.animatedDistance, this.densityState, this.offsetState, continuation);
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UiState uiState = (UiState) this.radarStateSource.getValue();
        Target selectedTarget = uiState.selectedTarget();
        q1.l_2 unit = q1.l_2.a;
        if (selectedTarget == null) {
            return unit;
        }
        // With focusTick 0 the selected target is left where it is.
        if (this.radarState.focusTick != 0) {
            T0_2 size = this.lengthState;
            // A packed size equal to 0 means there is no measured view to centre against.
            if (K0.j_2.a(((K0.j_2) size.getValue()).a, 0L)) {
                return unit;
            }
            // The distance only grows here. With a read value of 2.0 the floor is 6.0, so a
            // distance of 4.0 becomes 6.0 and a distance of 8.0 stays.
            this.animatedDistance.h(Math.max(this.animatedDistance.g(), MapOverlays.readFloat(this.densityState) * 3.0F));
            Coverage coverage = this.location;
            // Unlike the tap handler, the last projection argument is 0 instead of the camera
            // position state, so the projected point does not depend on the current pan.
            MercatorProjection mapProjection = new MercatorProjection(coverage != null ? coverage.lat : 0.0d, coverage != null ? coverage.lon : 0.0d, this.animatedDistance.g(), 0L);
            long pointFor = mapProjection.toPixel(selectedTarget.lat, selectedTarget.lon);
            // Horizontal centre, 36% from the top
            long centerOffset = G1.a_2.h((int) (((K0.j_2) size.getValue()).a >> 32) / 2.0f, (int) (((K0.j_2) size.getValue()).a & 4294967295L) * 0.36f);
            this.offsetState.setValue(new X.c_2(X.c_2.h(centerOffset, pointFor)));
            return unit;
        }
        return unit;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RadarCenterTrack) b((N1.w_2) scope, (u1.d_2) continuation)).f(q1.l_2.a);
    }
}

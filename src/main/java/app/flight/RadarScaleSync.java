package app.flight;

import F.T0_2;
import F.e0_2;
import F.h0_2;

/**
 * Block that sets the zoom to the base scale and the pan to the centre once the view has a size.
 * i rebuilds it through b with the new continuation, then runs f.
 */
public final class RadarScaleSync extends w1.i_2 implements D1.e_2 {
    public final float scale;
    public final long colorValue;
    public final e0_2 sizeState;
    public final h0_2 animatedScale;
    public final e0_2 colorState;

    public RadarScaleSync(float scale, long colorValue, e0_2 sizeState, h0_2 animatedScale, e0_2 colorState, u1.d_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.colorValue = colorValue;
        this.sizeState = sizeState;
        this.animatedScale = animatedScale;
        this.colorState = colorState;
    }

    @Override
    public final u1.d_2 b(Object value, u1.d_2 continuation) {
        return new RadarScaleSync(this.scale, this.colorValue, this.sizeState, this.animatedScale, this.colorState, continuation);
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        T0_2 size = this.sizeState;
        // Only apply once the view has a measured size
        if (!K0.j_2.a(((K0.j_2) size.getValue()).a, 0L)) {
            this.animatedScale.h(this.scale);
            this.colorState.setValue(new X.c_2(this.colorValue));
        }
        return q1.l_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope argument is used only for the cast and is not kept. Each call runs on a fresh
        // copy.
        return ((RadarScaleSync) b((N1.w_2) scope, (u1.d_2) continuation)).f(q1.l_2.a);
    }
}

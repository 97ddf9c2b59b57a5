/*
 * Redraws TraconUi.StatusIndicator with the captured visibility and passes the captured changed
 * flags, with bit 0 set, through F.d_2.R.
 */
package app.flight;

import app.tracon.ui.TraconUi;

public final class RadarLayerWrapper implements D1.e_2 {
    public final boolean visible;
    public final int changed;

    public RadarLayerWrapper(int _changed, boolean _visible) {
        this.visible = _visible;
        this.changed = _changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TraconUi.StatusIndicator(this.visible, (F.p_2) composer, F.d_2.R(this.changed | 1));
        return q1.l_2.a;
    }
}

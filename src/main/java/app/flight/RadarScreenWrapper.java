/*
 * Redraws TraconUi.AlertToggleRow with the captured title, subtitle, enabled and visible flags and
 * click handler, and passes changed, with bit 0 set, through F.d_2.R. The incoming changed
 * argument is only cast to Integer, so a value of another type fails at the cast.
 */
package app.flight;

import app.tracon.ui.TraconUi;

public final class RadarScreenWrapper implements D1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final D1.c_2 onClick;
    public final int changed;

    public RadarScreenWrapper(String title, String subtitle, boolean enabled, boolean visible, D1.c_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        D1.c_2 onClick = this.onClick;
        int changed = this.changed;
        TraconUi.AlertToggleRow(title, subtitle, enabled, visible, onClick, (F.p_2) composer, F.d_2.R(changed | 1));
        return q1.l_2.a;
    }
}

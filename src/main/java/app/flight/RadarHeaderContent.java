/*
 * Recomposition callback that redraws TraconUi.SettingsField with the captured title, subtitle,
 * click handler, flags, shape and content. It sets bit 0 of modifierFlags before passing it
 * through F.d_2.R, and passes changed through unchanged.
 */
package app.flight;

import app.tracon.ui.TraconUi;

public final class RadarHeaderContent implements D1.e_2 {
    public final String title;
    public final String subtitle;
    public final D1.c_2 onClick;
    public final int flags;
    public final E0.J_2 shape;
    public final D1.e_2 content;
    public final int modifierFlags;
    public final int changed;

    public RadarHeaderContent(String title, String subtitle, D1.c_2 onClick, int flags, E0.J_2 shape, D1.e_2 content, int modifierFlags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.shape = shape;
        this.content = content;
        this.modifierFlags = modifierFlags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int updatedFlags = F.d_2.R(this.modifierFlags | 1);
        TraconUi.SettingsField(this.title, this.subtitle, this.onClick, this.flags, this.shape, this.content, (F.p_2) composer, updatedFlags, this.changed);
        return q1.l_2.a;
    }
}

/*
 * Captures every argument of RadarScreen.tabBar, including a change-flag value, and replays them
 * in the same order whenever i runs, passing the flags ORed with 1 through F.d_2.R.
 */
package app.ui;

import F.p_2;

import D1.c_2;
import D1.e_2;
import R.o_2;
import q1.l_2;

/** Re-invokes {@code RadarScreen.tabBar} with the captured arguments. */
public final class SettingsContent implements e_2 {
    public final Tab $tab;
    public final c_2 $onSelect;
    public final boolean $enabled;
    public final o_2 $modifier;
    public final int $changed;

    /**
     * Constructor order matches tabBar's parameter order, with the flags last.
     */
    public SettingsContent(Tab tab, c_2 c_2, boolean z, o_2 o_2, int i) {
        this.$tab = tab;
        this.$onSelect = c_2;
        this.$enabled = z;
        this.$modifier = o_2;
        this.$changed = i;
    }

    @Override // D1.e_2
    public final Object i(Object p1, Object p2) {
        p_2 p12 = (p_2) p1;
        ((Number) p2).intValue();
        RadarScreen.tabBar(this.$tab, this.$onSelect, this.$enabled, this.$modifier, p12, F.d_2.R(this.$changed | 1));
        return l_2.a;
    }
}

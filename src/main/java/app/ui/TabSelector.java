/*
 * Click action for one tab that passes the tab to the selection callback when enabled, and always
 * for SETTINGS, so that tab stays reachable while the others are disabled.
 */
package app.ui;

import D1.a_2;
import D1.c_2;
import q1.l_2;

public final class TabSelector implements a_2 {
    public final boolean $enabled;
    public final Tab $tab;
    public final c_2 $onTabSelected;

    public TabSelector(boolean z, Tab tab, c_2 c_2) {
        this.$enabled = z;
        this.$tab = tab;
        this.$onTabSelected = c_2;
    }

    @Override // D1.a_2
    public final Object c() {
        Tab tab = this.$tab;
        if (this.$enabled || tab == Tab.SETTINGS) {
            this.$onTabSelected.k(tab);
        }
        return l_2.a;
    }
}

/*
 * Three no-argument actions selected by variant, each using two captured objects whose types
 * depend on the variant: a MainViewModel with its e0_2 state holder, or a c_2 callback with a
 * TargetFilter or a UiState.
 */
package app.ui;

import F.e0_2;

import D1.a_2;
import D1.c_2;
import q1.l_2;

/** The screen's callbacks, as small function objects. */
public final class UiActions implements a_2 {
    public final int variant;
    public final Object $this_with;
    public final Object $viewModel;

    /**
     * Parameters arrive as first object, variant, second object, so the variant sits between the
     * two captures.
     */
    public UiActions(Object obj, int i, Object obj2) {
        this.variant = i;
        this.$this_with = obj;
        this.$viewModel = obj2;
    }

    @Override // D1.a_2
    public final Object c() {
        switch (this.variant) {
            case 0:
                e0_2 state = (e0_2) this.$viewModel;
                Tab tab = ((UiState) state.getValue()).tab;
                Tab tab2 = Tab.RADAR;
                MainViewModel mainViewModel = (MainViewModel) this.$this_with;
                // From another tab the action returns to RADAR; already on RADAR it clears the
                // selection with selectTarget(null).
                if (tab != tab2) {
                    mainViewModel.setTab(tab2);
                } else {
                    mainViewModel.selectTarget(null);
                }
                return l_2.a;
            case 1:
                ((c_2) this.$this_with).k((TargetFilter) this.$viewModel);
                return l_2.a;
            default:
                Object obj = this.$viewModel;
                // Negates mapEnabled of the UiState captured when this object was built, not of a
                // freshly read one.
                Boolean valueOf = Boolean.valueOf(!((UiState) obj).mapEnabled);
                ((c_2) this.$this_with).k(valueOf);
                return l_2.a;
        }
    }
}

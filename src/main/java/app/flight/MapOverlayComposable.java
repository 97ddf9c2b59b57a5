package app.flight;

import app.ui.UiState;

/**
 * Callback that re-invokes MapOverlays.RadarView with the captured arguments. The low bit of
 * changed is always set before F.d_2.R converts it.
 */
public final class MapOverlayComposable implements D1.e_2 {
    public final UiState state;
    public final D1.c_2 onSelect;
    public final float scale;
    public final int option;
    public final int changed;

    public MapOverlayComposable(UiState state, D1.c_2 onSelect, float scale, int option, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.scale = scale;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int flags = F.d_2.R(changed | 1);
        MapOverlays.RadarView(state, onSelect, scale, option, composer, flags);
        return q1.l_2.a;
    }
}

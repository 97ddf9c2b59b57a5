package app.flight;

import app.radar.Target;
import app.ui.MainViewModel;

/** Click of a target list row (kind 1, the only kind built): shows the target on the radar. */
public final class ModelCallback implements D1.a_2 {
    public final MainViewModel viewModel;
    public final int kind;
    public final Target target;

    public ModelCallback(MainViewModel viewModel, int kind, Target target) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        viewModel.focus(target.targetId);
        return q1.l_2.a;
    }
}

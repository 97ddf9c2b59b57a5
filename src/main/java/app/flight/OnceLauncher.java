/*
 * Guards a background reset so that repeated calls do not stack up. When launchedState is false it
 * sets it to true, clears resultState and starts ResetLoadingState on the given scope, handing it
 * every shared state.
 */
package app.flight;

import F.e0_2;

import app.ui.MainViewModel;

public final class OnceLauncher implements D1.a_2 {
    public final S1.d_2 scope;
    public final e0_2 launchedState;
    public final e0_2 resultState;
    public final MainViewModel repository;
    public final e0_2 requestedState;
    public final e0_2 pendingState;

    public OnceLauncher(S1.d_2 _scope, e0_2 _launchedState, e0_2 _resultState, MainViewModel _repository, e0_2 _requestedState, e0_2 _pendingState) {
        this.scope = _scope;
        this.launchedState = _launchedState;
        this.resultState = _resultState;
        this.repository = _repository;
        this.requestedState = _requestedState;
        this.pendingState = _pendingState;
    }

    @Override
    public final Object c() {
        // Start the task only if it is not already running
        if (!((Boolean) this.launchedState.getValue()).booleanValue()) {
            // The flag is set before the task is started, so a second call that arrives before the
            // task runs is already ignored.
            this.launchedState.setValue(Boolean.TRUE);
            this.resultState.setValue(null);
            ResetLoadingState resetTask = new ResetLoadingState(this.repository, this.requestedState, this.pendingState, this.resultState, this.launchedState, null);
            N1.x_2.p(this.scope, null, 0, resetTask, 3);
        }
        return q1.l_2.a;
    }
}

package app.ui;

/** The radar link: state.LinkStandby, state.LinkConnecting, state.LinkLive or Failed(message). */
public interface LinkState {
}

package app.ui;

/** The radar filter; UiState.visibleTargets relies on this order. */
public enum TargetFilter { ALL, AIRCRAFT, VESSELS, MILITARY }

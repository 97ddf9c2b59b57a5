/*
 * The screen's three tabs; TabSelector still allows SETTINGS while selection is disabled.
 */
package app.ui;

public enum Tab { RADAR, LIST, SETTINGS }

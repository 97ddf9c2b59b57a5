/*
 * The two target kinds; Target.isAircraft tests for AIRCRAFT.
 */
package app.radar;

public enum TargetKind {
    AIRCRAFT, VESSEL
}

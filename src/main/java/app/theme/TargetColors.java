package app.theme;

import app.flight.MapColors;
import app.radar.EmergencySquawks;
import app.radar.Target;

import java.util.Map;

/** Colour of a target's marker, trail and label on the map. */
public final class TargetColors {
    private TargetColors() {}

    /** Military targets and emergency squawks in red, other aircraft light, vessels green-grey. */
    public static long colorFor(Target target) {
        if (target.isMilitary || ((Map) EmergencySquawks.squawkCodes).containsKey(target.squawk)) {
            return MapColors.error;
        }
        return target.isAircraft() ? MapColors.aircraft : MapColors.vessel;
    }
}

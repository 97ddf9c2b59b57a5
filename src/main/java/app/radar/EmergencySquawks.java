/*
 * Maps the emergency squawk codes 7500, 7600 and 7700 to Indonesian display labels.
 */
package app.radar;

import kotlin.Pair;

public abstract class EmergencySquawks {
    public static final Object squawkCodes = kotlin.collections.MapsKt.mapOf(new Pair("7500", "Pembajakan (7500)"), new Pair("7600", "Hilang komunikasi (7600)"), new Pair("7700", "Darurat (7700)"));
}

package app.flight;

import java.util.Locale;

import app.radar.Target;

/**
 * Telemetry formatting helpers shared across flight UI components.
 */
public abstract class Formatting {

	public static final Locale locale = new Locale("id", "ID");

	/**
	 * Formats altitude as a flight level at or above 18,000 ft, otherwise in feet.
	 *
	 * @param t radar target containing altitude data
	 * @return formatted altitude string, "GND" on the ground, or an em dash when
	 *         {@link Target#isAircraft()} is false
	 */
	public static final String formatAltitude(Target t) {
		// Non-aircraft targets return the dash before onGround or altitude is read.
		if (t.isAircraft()) {
			if (t.onGround) {
				return "GND";
			} else {
				double alt = t.altitudeFt;
				// The threshold is inclusive, so exactly 18000 ft takes the flight-level branch.
				if (alt >= 18000.0) {
					return String.format("FL%03d", Integer.valueOf(kotlin.math.MathKt.roundToInt(alt / 100)));
				} else {
					// The Indonesian locale groups thousands with '.', so 12500 prints as "12.500
					// ft".
					return String.format(locale, "%,d ft", Integer.valueOf(kotlin.math.MathKt.roundToInt(alt)));
				}
			}
		} else {
			return "\u2014";
		}
	}

	/**
	 * Formats distance with precision depending on range.
	 *
	 * <ul>
	 * <li>&lt; 10 NM: one decimal place (e.g. "7,2 NM")</li>
	 * <li>&gt;= 10 NM: rounded whole nautical miles (e.g. "15 NM")</li>
	 * </ul>
	 *
	 * @param distanceNm distance in nautical miles
	 * @return formatted distance string
	 */
	public static final String formatDistance(double distanceNm) {
		if (distanceNm < 10.0) {
			// The Indonesian locale uses a decimal comma, hence "7,2 NM".
			return String.format(locale, "%.1f NM", distanceNm);
		} else {
			// No locale is passed here, but %d applies no grouping, so the output is unaffected.
			return String.format("%d NM", Integer.valueOf(kotlin.math.MathKt.roundToInt(distanceNm)));
		}
	}

	/**
	 * Formats speed in rounded whole knots.
	 *
	 * @param speedKts speed in knots
	 * @return formatted speed string (e.g. "450 kt")
	 */
	public static final String formatSpeed(double speedKts) {
		return String.format("%d kt", Integer.valueOf(kotlin.math.MathKt.roundToInt(speedKts)));
	}
}

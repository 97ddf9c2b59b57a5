/*
 * Renders the body of a target information card as a lambda that takes a composer and a
 * changed-bits integer. The i method builds one outer column in this order: an optional photo, a
 * header row (name, badge and subtitle beside the close mark), a divider, stat rows, an optional
 * route line with ETA, and a key/value list that opens when the expanded state is true. Each
 * nested layout node follows the same sequence: U(), then l or d0 depending on composer.O, then
 * the policy, locals, hash and modifier setters, then its children, then p(true). Conditional
 * content sits between Q(key) and p(false).
 */
package app.flight;

import app.ui.SharedUi;
import kotlin.Pair;
import F.e0_2;
import F.o0_2;

import app.radar.Config;
import app.radar.Target;
import app.ui.StateToggle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Composable body of the aircraft information card.
 *
 * <p>Displays:</p>
 * <ul>
 *   <li>Optional photo</li>
 *   <li>Name with an optional badge, and a subtitle</li>
 *   <li>A close mark</li>
 *   <li>Altitude, speed, heading, vertical speed, distance and bearing</li>
 *   <li>Route (origin → destination) with ETA</li>
 *   <li>Expandable detail fields</li>
 * </ul>
 *
 * @param aircraft target data shown in the card
 * @param style configuration passed to the photo composable
 * @param expanded whether the detail section is expanded
 * @param onToggle action of the close mark
 */
public final class AircraftCard implements D1.e_2 {

	/**
	 * Supplies every value the card shows: photo path, name, military flag, subtitle, telemetry,
	 * route, ETA and the detail map.
	 */
	public final Target aircraft;
	public final Config style;
	/**
	 * Read as a Boolean on each pass. It picks the toggle label and decides whether detail rows
	 * are emitted, and the remembered StateToggle is keyed on it.
	 */
	public final e0_2 expanded;
	public final D1.a_2 onToggle;

	public AircraftCard(Target aircraft, Config style, e0_2 expanded, D1.a_2 onToggle) {
		this.aircraft = aircraft;
		this.style = style;
		this.expanded = expanded;
		this.onToggle = onToggle;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		F.p_2 composer = (F.p_2) obj;
		int flags = ((Number) obj2).intValue();
		R.l_2 base = R.l_2.a;
		R.e_2 columnAlignment = R.b_2.o;
		r.c_2 columnArrangement = r.i_2.b;
		Target target = this.aircraft;
		String photoPath = target.photoPath;
		// Everything is emitted unless the low two bits of flags equal 2 and composer.x() returns
		// true; in that case composer.L() is the only call.
		if ((flags & 3) != 2 || !composer.x()) {
			float padding = 20;
			R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(base, 24, padding);
			r.s_2 outerPolicy = r.q_2.a(columnArrangement, columnAlignment, composer, 0);
			// Captured before the node opens. A.m_2.m writes it only when composer.O is true or
			// E1.i_2.a returns false for composer.G() and this hash.
			int outerHash = composer.P_3;
			o0_2 outerLocals = composer.m();
			R.o_2 outerModifier = R.a_2.d(composer, cardModifier);
			p0.j_2.c.getClass();
			p0.n_2 nodeFactory = p0.i_2.b;
			// Each node opened with U() here, in the header, the title column, the name row and
			// every detail row is closed by a later p(true). Its setters must run before its first
			// child.
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			F.d_2.O(p0.i_2.e, composer, outerPolicy);
			F.d_2.O(p0.i_2.d, composer, outerLocals);
			p0.h_2 setHash = p0.i_2.f;
			if (composer.O || !E1.i_2.a(composer.G(), outerHash)) {
				A.m_2.m(outerHash, composer, outerHash, setHash);
			}
			F.d_2.O(p0.i_2.c, composer, outerModifier);
			// Keyed group around the optional photo. It opens and closes whether or not a photo is
			// drawn, so both paths keep the same group structure.
			composer.Q(2003720151);
			// A blank path, such as an empty string or only spaces, skips the photo entirely.
			if (!kotlin.text.StringsKt.isBlank(photoPath)) {
				TargetCardUi.TargetPhoto(this.style, photoPath, composer, 0);
			}
			composer.p(false);
			R.f rowAlignment = R.b_2.n;
			r.I_2 headerPolicy = r.H_2.a(r.i_2.a, rowAlignment, composer, 48);
			int headerHash = composer.P_3;
			o0_2 headerLocals = composer.m();
			R.o_2 headerModifier = R.a_2.d(composer, base);
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			F.d_2.O(p0.i_2.e, composer, headerPolicy);
			F.d_2.O(p0.i_2.d, composer, headerLocals);
			if (composer.O || !E1.i_2.a(composer.G(), headerHash)) {
				A.m_2.m(headerHash, composer, headerHash, setHash);
			}
			F.d_2.O(p0.i_2.c, composer, headerModifier);
			r.J_2 rowScope = r.J_2.b;
			R.o_2 titleColumnModifier = r.J_2.g(1.0f);
			r.s_2 titlePolicy = r.q_2.a(columnArrangement, columnAlignment, composer, 0);
			int titleHash = composer.P_3;
			o0_2 titleLocals = composer.m();
			R.o_2 titleModifier = R.a_2.d(composer, titleColumnModifier);
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			F.d_2.O(p0.i_2.e, composer, titlePolicy);
			F.d_2.O(p0.i_2.d, composer, titleLocals);
			if (composer.O || !E1.i_2.a(composer.G(), titleHash)) {
				A.m_2.m(titleHash, composer, titleHash, setHash);
			}
			F.d_2.O(p0.i_2.c, composer, titleModifier);
			// Name row spaced with r.f(10). The badge group inside it draws only for military
			// targets.
			r.I_2 nameRowPolicy = r.H_2.a(new r.f(10), rowAlignment, composer, 54);
			int nameRowHash = composer.P_3;
			o0_2 nameRowLocals = composer.m();
			R.o_2 nameRowModifier = R.a_2.d(composer, base);
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			F.d_2.O(p0.i_2.e, composer, nameRowPolicy);
			F.d_2.O(p0.i_2.d, composer, nameRowLocals);
			if (composer.O || !E1.i_2.a(composer.G(), nameRowHash)) {
				A.m_2.m(nameRowHash, composer, nameRowHash, setHash);
			}
			F.d_2.O(p0.i_2.c, composer, nameRowModifier);
			y0.H_2 nameStyle = TextStyles.headlineStyle;
			R.o_2 nameModifier = rowScope.f(1.0f, false);
			C.t_2.b(target.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 1575984, 55292);
			composer.Q(1097281613);
			if (target.isMilitary) {
				SharedUi.MilitaryBadge(composer, 0);
			}
			composer.p(false);
			// Closes the name row. The p(true) after the subtitle group closes the title column,
			// and the one after the close mark closes the header row.
			composer.p(true);
			composer.Q(-1862130720);
			String subtitle = target.subtitle;
			// A subtitle is drawn only when it is non-blank, with a 2-unit spacer before it.
			if (!kotlin.text.StringsKt.isBlank(subtitle)) {
				r.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 2));
				C.t_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 1572864, 65534);
			}
			composer.p(false);
			composer.p(true);
			y0.H_2 closeStyle = y0.H_2.a(TextStyles.valueStyle, MapColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214);
			R.o_2 closeModifier = androidx.compose.foundation.layout.b_2.d(e2.d_2.e0(base, this.onToggle), 8);
			C.t_2.b("\u2715", closeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeStyle, composer, 6, 0, 65532);
			composer.p(true);
			// Spacing around the divider is 20 above (padding) and 16 below (sectionGap).
			r.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, padding));
			SharedUi.Divider(null, composer, 0, 1);
			float sectionGap = 16;
			r.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, sectionGap));
			// Aircraft get two rows of three stats. Other targets get one row with speed, heading
			// and distance, and no altitude, V/S or bearing.
			if (target.isAircraft()) {
				composer.Q(1986873026);
				String altitudeText = Formatting.formatAltitude(target);
				Pair altitudePair = new Pair("Altitude", altitudeText);
				String speedText = Formatting.formatSpeed(target.speedKts);
				Pair speedPair = new Pair("Kecepatan", speedText);
				Number heading = target.headingDeg;
				// Heading is rounded, then wrapped into 0–359 with ((x % 360) + 360) % 360 so
				// negatives come round. For example, -5.4 → -5 → 355 → "355°", and 360.4 → "000°".
				// A null heading shows an em dash.
				String headingText = heading != null ? String.format("%03d\u00b0", Arrays.copyOf(new Object[]{Integer.valueOf((kotlin.math.MathKt.roundToInt(heading.doubleValue()) % 360 + 360) % 360)}, 1)) : "\u2014";
				TargetCardUi.StatRow(new Pair[]{altitudePair, speedPair, new Pair("Haluan", headingText)}, composer, 0);
				r.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, sectionGap));
				int verticalRate = kotlin.math.MathKt.roundToInt(target.verticalRateFpm);
				// Rounded rates under 64 fpm in either direction show "Level". Otherwise an up or
				// down arrow precedes the magnitude, grouped per Formatting.locale, so -1200 shows
				// a down arrow with 1200 and no minus sign.
				String verticalRateText = Math.abs(verticalRate) < 64 ? "Level" : verticalRate > 0 ? String.format(Formatting.locale, "\u2191 %,d", Arrays.copyOf(new Object[]{Integer.valueOf(verticalRate)}, 1)) : String.format(Formatting.locale, "\u2193 %,d", Arrays.copyOf(new Object[]{Integer.valueOf(-verticalRate)}, 1));
				String distanceText = Formatting.formatDistance(target.distanceNm);
				// Bearing gets the same 0–359 wrap as heading but has no null case; for example,
				// 359.6 → 360 → "000°".
				String bearingText = String.format("%03d\u00b0", Arrays.copyOf(new Object[]{Integer.valueOf((kotlin.math.MathKt.roundToInt(target.bearingDeg) % 360 + 360) % 360)}, 1));
				TargetCardUi.StatRow(new Pair[]{new Pair("V/S", verticalRateText), new Pair("Jarak", distanceText), new Pair("Bearing", bearingText)}, composer, 0);
				composer.p(false);
			} else {
				composer.Q(1987395035);
				String speedText = Formatting.formatSpeed(target.speedKts);
				Pair speedPair = new Pair("Kecepatan", speedText);
				Number heading = target.headingDeg;
				TargetCardUi.StatRow(new Pair[]{speedPair, new Pair("Haluan", heading != null ? String.format("%03d\u00b0", Arrays.copyOf(new Object[]{Integer.valueOf((kotlin.math.MathKt.roundToInt(heading.doubleValue()) % 360 + 360) % 360)}, 1)) : "\u2014"), new Pair("Jarak", Formatting.formatDistance(target.distanceNm))}, composer, 0);
				composer.p(false);
			}
			// Stays null for non-aircraft targets and when the destination is blank, and a null
			// value suppresses both the route line and its spacer.
			String routeText = null;
			if (target.isAircraft()) {
				String etaSuffix = null;
				Double eta = target.etaMinutes;
				String etaText = null;
				if (eta != null) {
					int minutes = kotlin.math.MathKt.roundToInt(eta);
					// A negative ETA after rounding gives no suffix. For example, 135 → "2j 15m",
					// 45 → "45m" and 0 → "0m".
					if (minutes >= 0) {
						// Hours get a "j " suffix, minutes an "m" suffix.
						etaText = (minutes < 60 ? new StringBuilder() : new StringBuilder().append(minutes / 60).append("j ")).append(minutes % 60).append('m').toString();
					}
				}
				if (etaText != null) {
					etaSuffix = "   \u00b7   ETA ".concat(etaText);
				}
				String suffix = etaSuffix == null ? "" : etaSuffix;
				String origin = target.routeOrigin;
				String destination = target.routeDestination;
				// With both ends non-blank the line reads origin → destination, and with only a
				// destination it starts at the arrow. A blank destination drops the line even when
				// an origin and an ETA exist.
				if (!kotlin.text.StringsKt.isBlank(origin) && !kotlin.text.StringsKt.isBlank(destination)) {
					routeText = origin + "  \u2192  " + destination + suffix;
				} else if (!kotlin.text.StringsKt.isBlank(destination)) {
					routeText = "\u2192  " + destination + suffix;
				}
			}
			composer.Q(2003781802);
			if (routeText != null) {
				r.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, sectionGap));
				C.t_2.b(routeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0.H_2.a(TextStyles.unitStyle, MapColors.accent, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
			}
			composer.p(false);
			composer.Q(2003787832);
			// An empty detail map removes the 14-unit spacer, the toggle label and all rows.
			Set entries = target.details.entrySet();
			if (!entries.isEmpty()) {
				r.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 14));
				e0_2 expandedState = this.expanded;
				String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "SEMBUNYIKAN DETAIL" : "DETAIL";
				y0.H_2 toggleStyle = TextStyles.toggleStyle;
				composer.Q(2003795335);
				boolean stateChanged = composer.f(expandedState);
				Object remembered = composer.G();
				// A new StateToggle is built and stored with a0 when composer.f(expandedState)
				// returns true or composer.G() returns F.l_2.a. Otherwise the stored instance is
				// reused.
				if (stateChanged || remembered == F.l_2.a) {
					remembered = new StateToggle(expandedState, 3);
					composer.a0(remembered);
				}
				D1.a_2 toggleAction = (D1.a_2) remembered;
				composer.p(false);
				C.t_2.b(toggleLabel, androidx.compose.foundation.layout.b_2.f(e2.d_2.e0(base, toggleAction), 0.0f, 6, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 1572864, 65532);
				// Rows follow the map's iteration order, one node per entry, with the key and
				// value given 0.4f and 0.6f through r.J_2.g.
				if (((Boolean) expandedState.getValue()).booleanValue()) {
					Iterator it = entries.iterator();
					while (it.hasNext()) {
						Map.Entry entry = (Map.Entry) it.next();
						String key = (String) entry.getKey();
						String value = (String) entry.getValue();
						R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a, 0.0f, 5, 1);
						r.I_2 rowPolicy = r.H_2.a(r.i_2.a, R.b_2.m, composer, 0);
						int rowHash = composer.P_3;
						o0_2 rowLocals = composer.m();
						R.o_2 rowNodeModifier = R.a_2.d(composer, rowModifier);
						p0.j_2.c.getClass();
						p0.n_2 rowFactory = p0.i_2.b;
						composer.U();
						if (composer.O) {
							composer.l(rowFactory);
						} else {
							composer.d0();
						}
						F.d_2.O(p0.i_2.e, composer, rowPolicy);
						F.d_2.O(p0.i_2.d, composer, rowLocals);
						p0.h_2 rowSetHash = p0.i_2.f;
						if (composer.O || !E1.i_2.a(composer.G(), rowHash)) {
							A.m_2.m(rowHash, composer, rowHash, rowSetHash);
						}
						F.d_2.O(p0.i_2.c, composer, rowNodeModifier);
						C.t_2.b(key, r.J_2.g(0.4f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 1572864, 65532);
						C.t_2.b(value, r.J_2.g(0.6f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0.H_2.a(TextStyles.unitStyle, 0L, e2.d_2.M(13), null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 65532);
						composer.p(true);
					}
				}
			}
			// Closes the detail group opened with key 2003787832, and the following p(true) closes
			// the outer column.
			composer.p(false);
			composer.p(true);
		} else {
			composer.L();
		}
		return q1.l_2.a;
	}
}

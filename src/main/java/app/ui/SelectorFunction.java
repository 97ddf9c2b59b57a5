/*
 * Maps one input to a value, or draws, according to the kind fixed at construction. Kinds 0 and 1,
 * and any kind outside 0 to 6, cast the argument to Coverage and return its name, radiusNm or
 * coverageId. Kinds 4 to 6 cast to Target and return the negated military flag, distanceNm or
 * targetId. Kind 2 checks a W1.l_2 and returns q1.l_2.a, and kind 3 draws a reticle. An argument
 * of the wrong type for its kind ends in ClassCastException.
 */
package app.ui;

import java.util.Iterator;

import app.flight.MapColors;
import app.radar.Coverage;
import app.radar.Target;

public final class SelectorFunction implements D1.c_2 {
	public final int kind;

	public SelectorFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object k(Object obj) {
		switch (this.kind) {
			case 0:
			{
				Coverage coverage = (Coverage) obj;
				E1.i_2.e(coverage, "it");
				return coverage.name;
			}
			case 1:
			{
				Coverage coverage = (Coverage) obj;
				E1.i_2.e(coverage, "it");
				return coverage.radiusNm;
			}
			case 2:
				E1.i_2.e((W1.l_2) obj, "$this$getJson");
				return q1.l_2.a;
			case 3: // Draws a reticle: ring, center dot and four ticks
			{
				a0.d_2 drawScope = (a0.d_2) obj;
				E1.i_2.e(drawScope, "$this$Canvas");
				// Everything is placed around drawScope.v(): z is called twice with radii L(7) and
				// L(1.8), the first with an a0.g_2 built from L(1). Then each axis direction od
				// gives a segment via a0.d_2.s, from v() combined with od and L(10) to v()
				// combined with od and L(14), of width L(1).
				long tickStart = drawScope.v();
				long trackColor = MapColors.accent;
				float circleRadius = drawScope.L((float) 7);
				float thinStroke = drawScope.L((float) 1);
				a0.d_2.z(drawScope, trackColor, circleRadius, tickStart, new a0.g_2(thinStroke, null, 30), 104);
				a0.d_2.z(drawScope, trackColor, drawScope.L((float) 1.8), tickStart, null, 120);
				X.c_2[] directions = new X.c_2[4];
				directions[0] = new X.c_2(G1.a_2.h(0.0f, -1.0f));
				directions[1] = new X.c_2(G1.a_2.h(0.0f, 1.0f));
				directions[2] = new X.c_2(G1.a_2.h(-1.0f, 0.0f));
				directions[3] = new X.c_2(G1.a_2.h(1.0f, 0.0f));
				Iterator iterator = kotlin.collections.CollectionsKt.listOf(directions).iterator();
				while (iterator.hasNext()) {
					long od = ((X.c_2) iterator.next()).a;
					a0.d_2.s(drawScope, trackColor, X.c_2.i(tickStart, X.c_2.j(od, drawScope.L((float) 10))), X.c_2.i(tickStart, X.c_2.j(od, drawScope.L((float) 14))), thinStroke);
				}
				return q1.l_2.a;
			}
			case 4:
			{
				Target target = (Target) obj;
				E1.i_2.e(target, "it");
				// Negated, so military targets map to false, which comes before true under Boolean
				// ordering.
				return !target.isMilitary;
			}
			case 5:
			{
				Target target = (Target) obj;
				E1.i_2.e(target, "it");
				return target.distanceNm;
			}
			case 6:
			{
				Target target = (Target) obj;
				E1.i_2.e(target, "it");
				return target.targetId;
			}
			default:
			{
				Coverage coverage = (Coverage) obj;
				E1.i_2.e(coverage, "it");
				return coverage.coverageId;
			}
		}
	}
}

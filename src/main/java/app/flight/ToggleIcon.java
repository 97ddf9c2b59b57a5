/*
 * Draws the glyph of the map toggle: a circle with a horizontal and a vertical stroke through its
 * centre, above the word PETA. One colour, chosen from enabled, is shared by the circle, both
 * strokes and the word. The same stroke width outlines the circle and draws the lines.
 */
package app.flight;

/** Glyph of the map on/off button: a globe over the word "PETA", accent while the map shows. */
public final class ToggleIcon implements D1.e_2 {
    public final boolean enabled;

    public ToggleIcon(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        long color = enabled ? MapColors.accent : MapColors.textSecondary;
        composer.node("Column", null);
        a.a_2.a(androidx.compose.foundation.layout.b_2.j(R.l_2.a, 18), scope -> {
            a0.d_2 draw = (a0.d_2) scope;
            long center = draw.v();
            float radius = draw.L(7);
            float stroke = draw.L(1.5f);
            a0.d_2.z(draw, color, radius, center, new a0.g_2(stroke, null, 30), 104);
            // Each line runs from one radius before the centre to one radius past it, so both span
            // the full diameter and end on the circle's rim.
            a0.d_2.s(draw, color, X.c_2.i(center, G1.a_2.h(-radius, 0)), X.c_2.i(center, G1.a_2.h(radius, 0)), stroke);
            a0.d_2.s(draw, color, X.c_2.i(center, G1.a_2.h(0, -radius)), X.c_2.i(center, G1.a_2.h(0, radius)), stroke);
            return q1.l_2.a;
        }, composer, 6);
        C.t_2.b("PETA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                y0.H_2.a(TextStyles.detailStyle, color, e2.d_2.M(8), null, null, 0L, 0L, null, null, 16777212), composer, 6, 0, 65534);
        composer.p(true);
        return q1.l_2.a;
    }
}

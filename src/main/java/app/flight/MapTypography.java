package app.flight;

/**
 * Text styles drawn on the map canvas: ring and target labels, and the north mark. Callers set the
 * colour.
 */
public abstract class MapTypography {
	public static final y0.H_2 labelStyle = new y0.H_2(MapColors.textSecondary, e2.d_2.M(10), D0.l_2.g, D0.s_2.c, 0L, 0, 0L, 16777176);
	public static final y0.H_2 headingStyle = new y0.H_2(MapColors.accent, e2.d_2.M(12), D0.l_2.h, D0.s_2.b, e2.d_2.L(1.6d), 0, 0L, 16777048);
}

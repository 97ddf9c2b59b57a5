/*
 * Defines seven shared y0.H_2 constants. Each is built from a MapColors color, a size passed
 * through e2.d_2.M and further arguments. AircraftCard and AppTheme read the headline, value,
 * unit, label and toggle styles.
 */
package app.flight;

/**
 * Text styles used by the flight UI and by {@link AppTheme}.
 */
public abstract class TextStyles {

	public static final y0.H_2 headlineStyle = new y0.H_2(MapColors.textPrimary, e2.d_2.M(28), D0.l_2.f, D0.s_2.b, e2.d_2.L(0.5d), 0, 0L, 16777048);
	public static final y0.H_2 valueStyle = new y0.H_2(MapColors.textPrimary, e2.d_2.M(16), D0.l_2.g, D0.s_2.b, e2.d_2.L(0.2d), 0, 0L, 16777048);
	public static final y0.H_2 unitStyle = new y0.H_2(MapColors.textPrimary, e2.d_2.M(14), D0.l_2.g, D0.s_2.b, 0L, 0, 0L, 16777176);
	public static final y0.H_2 labelStyle = new y0.H_2(MapColors.textSecondary, e2.d_2.M(12), D0.l_2.g, D0.s_2.b, 0L, 0, 0L, 16777176);
	/**
	 * Shares labelStyle's color but uses size 10, D0.l_2.h and e2.d_2.L(1.6d). AircraftCard uses
	 * it for the detail toggle label.
	 */
	public static final y0.H_2 toggleStyle = new y0.H_2(MapColors.textSecondary, e2.d_2.M(10), D0.l_2.h, D0.s_2.b, e2.d_2.L(1.6d), 0, 0L, 16777048);

	public static final y0.H_2 captionStyle = new y0.H_2(MapColors.textPrimary, e2.d_2.M(20), D0.l_2.f, D0.s_2.b, e2.d_2.L(0.2d), 0, 0L, 16777048);
	public static final y0.H_2 detailStyle = new y0.H_2(MapColors.textSecondary, e2.d_2.M(10), D0.l_2.g, D0.s_2.c, 0L, 0, 0L, 16777176);
}

/*
 * Builds one color scheme from MapColors at class load. ProvideTheme hands that scheme, a C.u_2
 * made from TextStyles and the content to C.j_2.a, and registers a ScreenContent so the composer
 * can call it again.
 */
package app.flight;

import F.t0_2;

import app.ui.ScreenContent;

/**
 * App-wide Material theme configuration: color scheme and typography.
 */
public abstract class AppTheme {

	public static final C.a_2 colorScheme;

	static {
		long accent = MapColors.accent;
		long background = MapColors.background;
		long textPrimary = MapColors.textPrimary;
		long surface = MapColors.surface;
		long surfaceVariant = MapColors.surfaceVariant;
		long textSecondary = MapColors.textSecondary;
		long outline = MapColors.outline;
		long error = MapColors.error;
		// Argument order sets each color's role. Accent, background and textPrimary each fill two
		// slots, and the remaining slots take E.a_2 values.
		colorScheme = new C.a_2(accent, background, E.a_2.m, E.a_2.g, E.a_2.c, E.a_2.o, E.a_2.h, E.a_2.p, E.a_2.i, E.a_2.x, E.a_2.j, E.a_2.y, E.a_2.k, background, textPrimary, surface, textPrimary, surfaceVariant, textSecondary, accent, E.a_2.d, E.a_2.b, error, E.a_2.e, E.a_2.a, E.a_2.f, outline, E.a_2.l, E.a_2.n, E.a_2.q, E.a_2.w, E.a_2.r, E.a_2.s, E.a_2.t, E.a_2.u, E.a_2.v);
	}

	/**
	 * Wraps content with the app's color scheme and typography.
	 *
	 * @param content The content to wrap with theme
	 */
	public static final void ProvideTheme(N.a_2 content, F.p_2 composer, int changed) {
		int dirty;
		composer.S(-686820112);
		// When bits 1–2 of changed are clear, composer.h(content) decides whether 4 or 2 is added
		// to dirty.
		if ((changed & 6) == 0) {
			dirty = (composer.h(content) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) != 2 || !composer.x()) {
			y0.H_2 unitStyle = TextStyles.unitStyle;
			y0.H_2 valueStyle = TextStyles.valueStyle;
			y0.H_2 toggleStyle = TextStyles.toggleStyle;
			// The shift moves content's 3-bit field (mask 14) to mask 7168, ORed with 6.
			C.j_2.a(colorScheme, null, new C.u_2(valueStyle, unitStyle, unitStyle, toggleStyle, 14719), content, composer, (dirty << 9) & 7168 | 6);
		} else {
			composer.L();
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			// The original changed value, not dirty, is captured for the next call.
			scope.d = new ScreenContent(changed, 3, content);
		}
	}
}

/*
 * Keeps the changed bits and, when invoked, calls SharedUi.MilitaryBadge again with those bits
 * ORed with 1 through F.d_2.R. The integer argument is ignored.
 */
package app.flight;

import app.ui.SharedUi;

/**
 * Restart lambda that re-invokes {@code SharedUi.MilitaryBadge}.
 */
public final class DividerRenderer implements D1.e_2 {
	public final int dividerChanged;

	public DividerRenderer(int dividerChanged) {
		this.dividerChanged = dividerChanged;
	}

	@Override
	public final Object i(Object composer, Object integer) {
		F.p_2 comp = (F.p_2) composer;
		((Number) integer).intValue();
		SharedUi.MilitaryBadge(comp, F.d_2.R(dividerChanged | 1));
		return q1.l_2.a;
	}
}

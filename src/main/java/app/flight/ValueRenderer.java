/*
 * Stores a modifier and two integers. When invoked, it calls SharedUi.Divider with the modifier,
 * valueChanged ORed with 1 through F.d_2.R, and changed passed unchanged; the integer argument is
 * ignored.
 */
package app.flight;

import app.ui.SharedUi;

/**
 * Restart lambda that re-invokes {@code SharedUi.Divider}.
 */
public final class ValueRenderer implements D1.e_2 {
	public final R.o_2 modifier;
	public final int valueChanged;
	public final int changed;

	public ValueRenderer(R.o_2 modifier, int valueChanged, int changed) {
		this.modifier = modifier;
		this.valueChanged = valueChanged;
		this.changed = changed;
	}

	@Override
	public final Object i(Object composer, Object integer) {
		F.p_2 comp = (F.p_2) composer;
		((Number) integer).intValue();
		int flags = F.d_2.R(valueChanged | 1);
		SharedUi.Divider(modifier, comp, flags, changed);
		return q1.l_2.a;
	}
}

/*
 * Stores a label, text, modifier and changed bits, and on each call re-invokes one composable with
 * them. Variant 0 calls SharedUi.StatCell and any other variant calls SharedUi.RowFigure. Both
 * receive changed ORed with 1 through F.d_2.R, and the integer argument is read but not used.
 */
package app.flight;

import app.ui.SharedUi;

/**
 * Restart lambda that re-invokes {@code SharedUi.StatCell} (variant 0) or {@code SharedUi.RowFigure} (other variants).
 */
public final class LabeledTextRenderer implements D1.e_2 {
	public final int variant;
	public final String label;
	public final String text;
	public final R.o_2 modifier;
	public final int changed;

	public LabeledTextRenderer(String label, String text, R.o_2 modifier, int changed, int variant) {
		this.variant = variant;
		this.label = label;
		this.text = text;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object i(Object composer, Object integer) {
		int variant = this.variant;
		F.p_2 comp = (F.p_2) composer;
		((Number) integer).intValue();
		switch (variant) {
			case 0: {
				int flags = F.d_2.R(changed | 1);
				SharedUi.StatCell(label, this.text, this.modifier, comp, flags);
				return q1.l_2.a;
			}
			default: {
				int flags = F.d_2.R(changed | 1);
				String text = this.text;
				R.o_2 modifier = this.modifier;
				SharedUi.RowFigure(label, text, modifier, comp, flags);
				return q1.l_2.a;
			}
		}
	}
}

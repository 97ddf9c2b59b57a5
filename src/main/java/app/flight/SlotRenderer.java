/*
 * Holds the arguments for one of two composables and replays them when invoked. slot and onSelect
 * are typed loosely and cast back in i, so each variant must come from its matching constructor.
 */
package app.flight;

import app.ui.SharedUi;
import app.ui.TargetFilter;

/**
 * Restart lambda that re-invokes {@code SharedUi.Surface} (variant 0) or {@code SharedUi.FilterChips} (variant 1).
 */
public final class SlotRenderer implements D1.e_2 {
	public final int variant;
	public final R.o_2 modifier;
	public final Object slot;
	public final kotlin.Function onSelect;
	public final int selectionVersion;

	/**
	 * Sets variant 0 and stores a v.d_2 slot and N.a_2 content for SharedUi.Surface.
	 */
	public SlotRenderer(R.o_2 modifier, v.d_2 slot, N.a_2 onSelect, int selectionVersion) {
		variant = 0;
		this.modifier = modifier;
		this.slot = slot;
		this.onSelect = onSelect;
		this.selectionVersion = selectionVersion;
	}

	/**
	 * Sets variant 1 and stores a TargetFilter and D1.c_2 callback for SharedUi.FilterChips.
	 */
	public SlotRenderer(TargetFilter slot, D1.c_2 onSelect, R.o_2 modifier, int selectionVersion) {
		variant = 1;
		this.slot = slot;
		this.onSelect = onSelect;
		this.modifier = modifier;
		this.selectionVersion = selectionVersion;
	}

	@Override
	public final Object i(Object composer, Object integer) {
		int variant = this.variant;
		F.p_2 comp = (F.p_2) composer;
		switch (variant) {
			case 0: {
				// selectionVersion serves as the changed bits, ORed with 1 and passed through
				// F.d_2.R, in both branches.
				int flags = F.d_2.R(selectionVersion | 1);
				N.a_2 content = (N.a_2) this.onSelect;
				SharedUi.Surface(this.modifier, (v.d_2) slot, content, comp, flags);
				return q1.l_2.a;
			}
			default: {
				int flags = F.d_2.R(selectionVersion | 1);
				D1.c_2 callback = (D1.c_2) this.onSelect;
				R.o_2 modifier = this.modifier;
				SharedUi.FilterChips((TargetFilter) slot, callback, modifier, comp, flags);
				return q1.l_2.a;
			}
		}
	}
}

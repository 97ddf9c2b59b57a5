package app.flight;

import app.ui.SelectorFunction;

/**
 * Content lambda that hosts {@code a.a_2.a} with a modifier of size 44 and a
 * callback remembered once. Single instance.
 */
public final class ContainerRenderer implements D1.e_2 {
	public static final ContainerRenderer INSTANCE = new ContainerRenderer();

	@Override
	public final Object i(Object composer, Object changed) {
		F.p_2 comp = (F.p_2) composer;
		int bits = ((Number) changed).intValue();

		if ((bits & 3) != 2 || !comp.x()) {
			R.o_2 modifier = androidx.compose.foundation.layout.b_2.j(R.l_2.a, 44);
			comp.Q(-1964987546);
			Object remembered = comp.G();
			// No key is checked, so the SelectorFunction is built only when the cached value
			// equals F.l_2.a, then reused on every later run.
			if (remembered == F.l_2.a) {
				remembered = new SelectorFunction(3);
				comp.a0(remembered);
			}
			D1.c_2 onSlotSelect = (D1.c_2) remembered;
			comp.p(false);
			a.a_2.a(modifier, onSlotSelect, comp, 54);
		} else {
			comp.L();
		}

		return q1.l_2.a;
	}
}

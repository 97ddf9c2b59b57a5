package app.flight;

/**
 * Click action that passes the inverted value to the callback when enabled.
 */
public final class DetailToggleAction implements D1.a_2 {
	/**
	 * When guard is false, calling c() leaves state untouched; value is fixed at construction and
	 * never changes.
	 */
	public final boolean guard;
	public final D1.c_2 state;
	public final boolean value;

	public DetailToggleAction(D1.c_2 state, boolean guard, boolean value) {
		this.guard = guard;
		this.state = state;
		this.value = value;
	}

	@Override
	public final Object c() {
		// Only acts when the guard is set; the callback receives the inverted value.
		if (guard) {
			state.k(!value);
		}
		return q1.l_2.a;
	}
}

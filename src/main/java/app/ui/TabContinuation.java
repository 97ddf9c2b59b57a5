package app.ui;

/**
 * Re-enters pollLoop on resume but discards its return value, so the caller always gets
 * COROUTINE_SUSPENDED.
 */
public final class TabContinuation extends w1.c_2 {
	public MainViewModel screenState;
	public Object result;
	public int label;
	public final MainViewModel screen;

	public TabContinuation(MainViewModel screen, w1.c_2 completion) {
		super(completion);
		this.screen = screen;
	}

	@Override
	public final Object f(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		screen.pollLoop(this);
		return v1.a_2.COROUTINE_SUSPENDED;
	}
}

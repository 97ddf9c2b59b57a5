package app.ui;

/**
 * Re-enters pollLoop on resume and hands on its result: COROUTINE_SUSPENDED while it is
 * suspended again, else the value it completed with.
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
		return screen.pollLoop(this);
	}
}

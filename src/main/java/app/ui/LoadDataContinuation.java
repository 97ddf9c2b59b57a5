package app.ui;

import app.radar.Config;

/**
 * On resume, stores the result, sets label's sign bit and re-enters pollOnce. The state and
 * screenState fields are not touched here.
 */
public final class LoadDataContinuation extends w1.c_2 {
	public Config state;
	public MainViewModel screenState;
	public Object result;
	public int label;
	public final MainViewModel screen;

	public LoadDataContinuation(MainViewModel screen, w1.c_2 completion) {
		super(completion);
		this.screen = screen;
	}

	@Override
	public final Object f(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return screen.pollOnce(this);
	}
}

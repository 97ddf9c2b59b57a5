package app.ui;

/**
 * On resume, stores the result, sets label's sign bit and re-enters loadCoverages with this object.
 */
public final class FilterContinuation extends w1.c_2 {
	public MainViewModel screenState;
	public Object result;
	public int label;
	public final MainViewModel screen;

	public FilterContinuation(MainViewModel screen, w1.c_2 completion) {
		super(completion);
		this.screen = screen;
	}

	@Override
	public final Object f(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return screen.loadCoverages(this);
	}
}

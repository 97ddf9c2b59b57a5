// Stand-in glue: hands a real kotlin Continuation to code that expects the u1.d_2 name.
package w1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Bridge implements u1.d_2 {
    private final Continuation delegate;

    public Bridge(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; f is invokeSuspend.
package w1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u1.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; b is create, f is invokeSuspend.
package w1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u1.d_2 {
    public i_2(int arity, u1.d_2 completion) {
        super(arity, completion);
    }

    public abstract u1.d_2 b(Object value, u1.d_2 completion);

    public abstract Object f(Object result);

    /**
     * Wraps other continuations in Bridge for b; Kotlin's default create throws.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion instanceof u1.d_2 ? (u1.d_2) completion : new w1.Bridge(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}

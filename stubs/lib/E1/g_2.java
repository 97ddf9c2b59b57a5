// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound function reference that keeps
// its receiver (e).
package E1;

public abstract class g_2 {
    public final Object e;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
    }
}

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound function reference that keeps
// its receiver (e), owner, name and signature.
package E1;

public abstract class g_2 {
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

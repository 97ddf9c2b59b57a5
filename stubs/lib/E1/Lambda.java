// Stand-in for kotlin.jvm.internal.Lambda.
package E1;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

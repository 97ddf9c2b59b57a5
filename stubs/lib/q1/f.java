// Stand-in for kotlin.Pair: d is first, e is second.
package q1;

public final class f {
    public final Object d;
    public final Object e;

    public f(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}

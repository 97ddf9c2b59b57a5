// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package E1;

public final class p_2 {
    public boolean d;
}

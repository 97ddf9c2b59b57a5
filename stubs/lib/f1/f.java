// Stand-in for LocalLifecycleOwner (the composition provides the owner).
package f1;

public final class f {
    public static final F.q0_2 a = new F.q0_2(null);
}

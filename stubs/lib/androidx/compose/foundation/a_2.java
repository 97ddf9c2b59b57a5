// Stand-in for Modifier.background(color, shape); styling only.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static R.o_2 a(R.o_2 modifier, long color, D0.a_2 shape) {
        return modifier;
    }
}

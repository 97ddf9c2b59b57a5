// Stand-in for the size and padding modifiers (fillMaxWidth a, fillMaxSize b, height, padding,
// size, width): layout only, each returns its input.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(), b = new FillElement();

    private b_2() {}

    public static R.o_2 b(R.o_2 modifier, float height) {
        return modifier;
    }

    public static R.o_2 d(R.o_2 modifier, float all) {
        return modifier;
    }

    public static R.o_2 e(R.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static R.o_2 f(R.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static R.o_2 h(R.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static R.o_2 j(R.o_2 modifier, float size) {
        return modifier;
    }

    public static R.o_2 k(R.o_2 modifier, float width, float height) {
        return modifier;
    }

    public static R.o_2 n(float width) {
        return R.l_2.a;
    }
}

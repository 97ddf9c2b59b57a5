// Stand-in for Compose helpers that share one short name: Canvas (a) and IntSize (d).
package a;

public final class a_2 {
    private a_2() {}

    /** Canvas(modifier, onDraw): the composition draws it into a recording a0.d_2. */
    public static void a(R.o_2 modifier, D1.c_2 onDraw, F.p_2 composer, int changed) {
        composer.node("Canvas", modifier).handler = onDraw;
        composer.p(true);
    }

    /** IntSize(width, height), packed as (width << 32) | height. */
    public static long d(int width, int height) {
        return G1.a_2.d(width, height);
    }
}

package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    /** Canvas(modifier, onDraw): the composition draws it into a recording a0.d_2. */
    public static void a(R.o_2 modifier, D1.c_2 onDraw, F.p_2 composer, int changed) {
        composer.node("Canvas", modifier).handler = onDraw;
        composer.p(true);
    }

    /**
     * The app's aircraft icon catalogue (icon name to its drawing). No icons ship with the app, so
     * it is empty and the map draws its built-in arrows.
     */
    public static app.radar.SourceCache C(android.content.Context context) {
        return new app.radar.SourceCache(new s1.e_2());
    }

    /** IntSize(width, height), packed as (width << 32) | height. */
    public static long d(int width, int height) {
        return G1.a_2.d(width, height);
    }

    /** Closes after use; a failure while closing is added to the one already thrown. */
    public static void r(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

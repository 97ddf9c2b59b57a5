// Stand-in for androidx.compose.ui.geometry.Size accessors (packed as Offset is).
package X;

public final class f {
    private f() {}

    public static float b(long size) {
        return c_2.f(size);
    }

    public static float d(long size) {
        return c_2.e(size);
    }
}

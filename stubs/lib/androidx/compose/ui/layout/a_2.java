// Stand-in for Modifier.onSizeChanged: records the callback; the composition calls it with the
// window size.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static R.o_2 c(R.o_2 modifier, D1.c_2 onSizeChanged) {
        return modifier.e(new R.o_2("onSizeChanged", onSizeChanged));
    }
}

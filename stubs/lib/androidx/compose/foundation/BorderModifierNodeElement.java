// Stand-in for the border modifier element; styling only.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends R.o_2 {
    public BorderModifierNodeElement(float width, Y.N_2 brush, v.d_2 shape) {}
}

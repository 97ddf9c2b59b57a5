// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text (a) and selection (b).
package E0;

public final class A_2 {
    public final Object a;
    public final long b;

    public A_2(Object text, long selection) {
        a = text;
        // Selection stays unclamped here; Compose clamps it.
        b = selection;
    }

    public static A_2 a(A_2 value, Object text, long selection, int mask) {
        return new A_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}

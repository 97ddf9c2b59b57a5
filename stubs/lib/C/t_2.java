// Stand-in for material3 Text (b, with its $default mask: bit 1 unset keeps the modifier), and
// for the text field and switch that the app's composables use (a Text, TextField or Switch node).
package C;

public final class t_2 {
    private t_2() {}

    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.H_2 style, F.p_2 composer, int changed,
            int changed1, int mask) {
        composer.node("Text", (mask & 2) != 0 ? null : modifier).text = text;
        composer.p(true);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, decorationBox): a TextField node holding the
     * value, its label (may be null) and onValueChange. decorationBox (a (inner, composer, changed)
     * function, may be null) is composed inside it; its inner field shows nothing.
     */
    public static void TextField(String value, D1.c_2 onValueChange, String label, R.o_2 modifier,
            kotlin.jvm.functions.Function3 decorationBox, F.p_2 composer) {
        TextField(value, onValueChange, label, null, modifier, decorationBox, composer);
    }

    /** The same with a visual transformation (may be null): the node holds the value as shown. */
    public static void TextField(String value, D1.c_2 onValueChange, String label, E0.J_2 transformation, R.o_2 modifier,
            kotlin.jvm.functions.Function3 decorationBox, F.p_2 composer) {
        p0.D_2 node = composer.node("TextField", modifier);
        node.text = transformation == null ? value : transformation.filter(value);
        node.label = label;
        node.handler = onValueChange;
        if (decorationBox != null) {
            decorationBox.invoke((D1.e_2) (c, changed) -> q1.l_2.a, composer, 0);
        }
        composer.p(true);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a Switch node holding checked. */
    public static void Switch(boolean checked, D1.c_2 onCheckedChange, R.o_2 modifier, boolean enabled, F.p_2 composer) {
        composer.node("Switch", modifier).checked = checked;
        composer.p(true);
    }
}

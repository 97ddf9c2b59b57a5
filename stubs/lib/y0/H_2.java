// Stand-in for androidx.compose.ui.text.TextStyle: keeps the font size ($default masks: bit 1 font
// size; a set bit takes the default, or in copy (a) the original).
package y0;

public final class H_2 {
    public final long fontSize;

    public H_2(long color, long fontSize, D0.l_2 fontWeight, D0.s_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
    }

    private H_2(long fontSize) {
        this.fontSize = fontSize;
    }

    public static H_2 a(H_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, Object textDecoration, int mask) {
        return new H_2((mask & 2) != 0 ? style.fontSize : fontSize);
    }
}

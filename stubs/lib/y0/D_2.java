// Stand-in for androidx.compose.ui.text.TextLayoutResult: the text and its size (c, IntSize).
package y0;

public final class D_2 {
    public final String text;
    public final long c;

    public D_2(String text, long size) {
        this.text = text;
        this.c = size;
    }
}

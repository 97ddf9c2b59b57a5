// Stand-in for okhttp3.internal.Util (delimiterOffset, EMPTY_BYTE_ARRAY).
package X1;

public final class b_2 {
    public static final byte[] a_3 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {}

    public static int e(int start, int end, String text, String delimiters) {
        return okhttp3.internal.Util.delimiterOffset(text, delimiters, start, end);
    }
}

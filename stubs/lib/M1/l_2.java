// Stand-in for kotlin.text.StringsKt.startsWith(text, prefix).
package M1;

public final class l_2 {
    private l_2() {}

    public static boolean a0(String text, String prefix) {
        return text.startsWith(prefix);
    }
}

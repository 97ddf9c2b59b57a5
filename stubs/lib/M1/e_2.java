// Stand-in for kotlin.text.StringsKt (isBlank, trim) with Kotlin's notion of white space.
package M1;

public final class e_2 {
    private e_2() {}

    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence s0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}

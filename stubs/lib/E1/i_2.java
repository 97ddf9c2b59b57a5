// Stand-in for kotlin.jvm.internal.Intrinsics (null checks and null-safe equality).
package E1;

public final class i_2 {
    private i_2() {}

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void e(Object value, String name) {
        if (value == null) {
            // Unlike Kotlin's message, this one leaves out the calling method.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}

// Stand-in for a hashCode step, (acc + value) * multiplier.
package m;

public final class g_2 {
    private g_2() {}

    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}

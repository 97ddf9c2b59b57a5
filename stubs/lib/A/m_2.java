// Stand-in for hashCode steps, (acc + hash) * multiplier.
package A;

public final class m_2 {
    private m_2() {}

    public static int c(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }
}

// Stand-in for hashCode steps, (acc + hash) * multiplier, and for the outlined Updater.set (m),
// which remembers the value in the composer's slot.
package A;

public final class m_2 {
    private m_2() {}

    public static int c(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static void m(int value, F.p_2 composer, int hash, p0.h_2 setter) {
        composer.a0(value);
    }
}

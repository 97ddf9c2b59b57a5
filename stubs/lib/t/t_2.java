// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (nulls first).
package t;

public final class t_2 {
    private t_2() {}

    public static int c(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}

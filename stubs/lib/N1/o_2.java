// Stand-in for kotlin.NoWhenBranchMatchedException.
package N1;

public final class o_2 extends RuntimeException {
}

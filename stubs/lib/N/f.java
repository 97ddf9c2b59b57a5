// Stand-in for rememberComposableLambda.
package N;

public final class f {
    private f() {}

    /**
     * Unlike Compose, nothing is remembered in the composer, so each call builds a new lambda.
     */
    public static a_2 b(int key, Object block, F.p_2 composer) {
        return new a_2(key, block, true);
    }
}

// Stand-in for ComposableLambdaImpl: calls its block with 2 (composer, changed), 3 or 4 arguments.
package N;

public final class a_2 implements D1.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final Object block;

    /**
     * Key and tracked are ignored, while Compose wraps each call in a restart group keyed by it.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return ((D1.e_2) block).i(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }
}

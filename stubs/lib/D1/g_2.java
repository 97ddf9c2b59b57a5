// Stand-in for kotlin.jvm.functions.Function4; g is invoke.
package D1;

public interface g_2 extends q1.c_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}

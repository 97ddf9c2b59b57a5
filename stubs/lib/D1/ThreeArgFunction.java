// Stand-in for kotlin.jvm.functions.Function3.
package D1;

public interface ThreeArgFunction extends q1.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

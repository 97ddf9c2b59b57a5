// Stand-in for BoxScopeInstance (a: align); layout only.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public R.o_2 a(R.b_2 alignment) {
        return R.l_2.a;
    }
}

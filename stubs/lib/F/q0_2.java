// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a is the default value; the
// composition provides some (F.p_2.locals).
package F;

public class q0_2 {
    public final Object a;

    public q0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}

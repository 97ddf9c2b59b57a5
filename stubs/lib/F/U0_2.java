// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal.
package F;

public final class U0_2 extends q0_2 {
    public U0_2(Object defaultValue) {
        super(defaultValue);
    }
}

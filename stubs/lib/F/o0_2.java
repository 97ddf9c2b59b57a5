// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, unused by the stand-in.
package F;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
}

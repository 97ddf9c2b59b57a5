// Stand-in for androidx.compose.runtime.Composer.Empty, the marker of an empty slot.
package F;

public final class l_2 {
    public static final Y_2 a = new Y_2();

    private l_2() {}
}

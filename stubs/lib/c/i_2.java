// Stand-in for ManagedActivityResultLauncher (a.a is the launcher), and for
// rememberLauncherForActivityResult (remember), which registers with the activity's registry.
package c;

public final class i_2 {
    public final Holder a = new Holder();
    private D1.c_2 onResult;

    /** Remembered in the caller's group; the latest onResult gets the result. */
    public static i_2 remember(D0.a_2 contract, D1.c_2 onResult, F.p_2 composer) {
        Object slot = composer.G();
        if (slot == F.l_2.a) {
            i_2 launcher = new i_2();
            b.l_2.Owner owner = (b.l_2.Owner) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            launcher.a.a = owner.getActivityResultRegistry().register(contract, result -> launcher.onResult.k(result));
            composer.a0(slot = launcher);
        }
        ((i_2) slot).onResult = onResult;
        return (i_2) slot;
    }

    public static final class Holder {
        public e.e_2 a;
    }
}

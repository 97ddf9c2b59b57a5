// Stand-in for LocalContext (b); the composition provides the context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final F.q0_2 b = new F.q0_2(null);

    private AndroidCompositionLocals_androidKt() {}
}

// Stand-in for the platform composition locals LocalDensity (f), LocalFontFamilyResolver (i) and
// LocalLayoutDirection (l).
package q0;

public final class j0_2 {
    public static final F.U0_2 f = new F.U0_2(new K0.b_2(1f)), i = new F.U0_2(null), l = new F.U0_2(null);
}

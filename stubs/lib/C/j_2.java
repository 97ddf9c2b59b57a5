// Stand-in for MaterialTheme: composes its content (the theme itself is styling).
package C;

public final class j_2 {
    private j_2() {}

    public static void a(a_2 colorScheme, Object shapes, u_2 typography, N.a_2 content, F.p_2 composer, int changed) {
        content.i(composer, 0);
    }
}

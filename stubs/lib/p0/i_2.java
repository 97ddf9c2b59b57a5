// Stand-in for ComposeUiNode.Companion: the node factory (b) and the setters of modifier (c),
// composition locals (d), measure policy (e) and compound key hash (f).
package p0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(), d = new h_2(), e = new h_2(), f = new h_2();

    private i_2() {}
}

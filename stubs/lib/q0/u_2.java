// Stand-in for AndroidComposeView (reached only by focus and apply-listener lambdas the stand-in
// never runs).
package q0;

public abstract class u_2 extends android.view.ViewGroup {
    public H.d_2 s0;

    public u_2(android.content.Context context) {
        super(context);
    }

    public X.d_2 w() {
        return null;
    }
}

// Stand-in for a composed-modifier factory (window insets padding).
package r;

public final class S_2 {
    public S_2(int arity, int variant) {}
}

// Stand-in for a Column measure policy.
package r;

public final class s_2 extends n0.F_2 {
    s_2() {
        super("Column");
    }
}

// Stand-in for a Row measure policy.
package r;

public final class I_2 extends n0.F_2 {
    I_2() {
        super("Row");
    }
}

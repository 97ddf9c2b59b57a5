// Stand-in for TextPreparedSelection (text-field key handling, not run by the stand-in).
package A;

public final class W_2 {
    public long f_2;
    public Object g;

    public W_2(E0.A_2 value, E0.t_2 offsetMapping, w.v0_2 layout, k0_2 state) {
        f_2 = value.b;
        g = value.a;
    }
}

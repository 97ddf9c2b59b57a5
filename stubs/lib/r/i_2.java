// Stand-in for Arrangement.Start (a) and Arrangement.Top (b).
package r;

public final class i_2 {
    public static final J_2 a = J_2.b;
    public static final c_2 b = new c_2();
}

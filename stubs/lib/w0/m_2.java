// Stand-in for SemanticsNode: its layout node (c) and id (g).
package w0;

public final class m_2 {
    public p0.D_2 c;
    public int g;
}

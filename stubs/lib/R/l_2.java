// Stand-in for the Modifier companion, the empty modifier.
package R;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();
}

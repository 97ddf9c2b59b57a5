// Stand-in for a kotlinx.coroutines.sync constant read only to initialise the class.
package V1;

public final class j_2 {
    public static final int a = 16;

    private j_2() {}
}

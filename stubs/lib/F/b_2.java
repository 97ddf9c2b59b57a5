// Stand-in for a class-initialisation trigger read before a state is made.
package F;

public final class b_2 {
    public static final int b = 0;
}

// Stand-in for Arrangement.Vertical.
package r;

public final class c_2 {}

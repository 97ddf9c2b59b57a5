// Stand-in for a ComposeUiNode property setter, applied by F.d_2.O.
package p0;

public final class h_2 {}

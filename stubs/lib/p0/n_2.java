// Stand-in for ComposeUiNode's constructor (the node factory); the composer makes p0.D_2 nodes.
package p0;

public final class n_2 {}

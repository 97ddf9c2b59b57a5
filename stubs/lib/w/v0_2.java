// Stand-in for TextLayoutResultProxy.
package w;

public final class v0_2 {}

// Stand-in for Arrangement.spacedBy.
package r;

public final class f {
    public f(float space) {}
}

// Stand-in for material3 Typography ($default ctor); styling only.
package C;

public final class u_2 {
    public u_2(y0.H_2 titleMedium, y0.H_2 bodyLarge, y0.H_2 bodyMedium, y0.H_2 labelSmall, int mask) {}
}

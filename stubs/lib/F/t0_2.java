// Stand-in for androidx.compose.runtime.ScopeUpdateScope (d is the restart lambda). The composer
// never returns one: it recomposes from the root.
package F;

public final class t0_2 {
    public Object d;
}

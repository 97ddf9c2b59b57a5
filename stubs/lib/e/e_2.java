// Stand-in for an ActivityResultLauncher: registry (a), key (b), contract (c).
package e;

public final class e_2 {
    public final b.l_2 a;
    public final String b;
    public final D0.a_2 c;

    public e_2(b.l_2 registry, String key, D0.a_2 contract) {
        a = registry;
        b = key;
        c = contract;
    }
}

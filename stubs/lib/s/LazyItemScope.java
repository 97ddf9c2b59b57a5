// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package s;

/**
 * A memberless singleton, unlike Compose's interface with fill-parent modifiers.
 */
public final class LazyItemScope {
    public static final LazyItemScope a = new LazyItemScope();
}

// Stand-in for androidx.compose.runtime.State.
package F;

public interface T0_2<T> {
    T getValue();
}

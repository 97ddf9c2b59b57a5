// Stand-in for kotlinx.coroutines.CoroutineScope.
package N1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}

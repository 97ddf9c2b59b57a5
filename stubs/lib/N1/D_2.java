// Stand-in for kotlinx.coroutines.Dispatchers.
package N1;

public final class D_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getDefault();

    private D_2() {}
}

// Stand-in for androidx.compose.runtime.MutableState (Kotlin: androidx.compose.runtime.MutableState
// is this type). A write of an unequal value marks the compositions dirty.
package F;

public class e0_2<T> implements T0_2<T> {
    private volatile T value;

    public e0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!E1.i_2.a(this.value, value)) {
            this.value = value;
            p_2.invalidate();
        }
    }
}

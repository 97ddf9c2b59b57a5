// Stand-in for androidx.compose.runtime.MutableIntState (Kotlin: MutableIntState is this type,
// intValue its property): g reads.
package F;

public final class i0_2 extends e0_2<Integer> {
    public i0_2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}

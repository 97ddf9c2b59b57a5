// Stand-in for androidx.compose.runtime.MutableFloatState: g reads, h writes.
package F;

public final class h0_2 extends e0_2<Float> {
    public h0_2(float value) {
        super(value);
    }

    public float g() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}

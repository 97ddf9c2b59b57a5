// Stand-in for androidx.compose.ui.unit.Density; c is the density.
package K0;

public final class b_2 {
    private final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float c() {
        return density;
    }
}

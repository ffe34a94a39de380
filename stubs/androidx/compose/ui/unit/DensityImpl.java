// Part of the Compose ui-unit stand-in: a Density of a given scale.
package androidx.compose.ui.unit;

public class DensityImpl implements R1.Density, Density {
    private final float density;

    public DensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}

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

    /**
     * Equal at the same scale, as Compose's data class DensityImpl: LocalDensity's default is made anew at each read, and
     * a popup keyed on the density (remember(view, density)) would be built anew, its content and scopes dropped, at
     * every recomposition of its caller.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}

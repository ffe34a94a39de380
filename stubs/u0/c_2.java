// Stand-in for Compose foundation's GridSlotCache (androidx.compose.foundation.lazy.grid) under a
// minified name: the cell-size calculation (density, constraints) -> sizes, recomputed only when
// density or constraints change.
package u0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final Function2 calculation;
    private Object density;
    private Object constraints;
    private Object cached;

    public c_2(Function2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object invoke(Object density, Object constraints) {
        if (cached == null || !java.util.Objects.equals(density, this.density)
                || !java.util.Objects.equals(constraints, this.constraints)) {
            this.density = density;
            this.constraints = constraints;
            cached = calculation.invoke(density, constraints);
        }
        return cached;
    }
}

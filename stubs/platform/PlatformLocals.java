// Stand-in for an invented holder of Compose ui platform composition locals: DENSITY = LocalDensity (x1.e0_2.f).
package platform;

public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> DENSITY = x1.e0_2.f;


    private PlatformLocals() {
    }
}

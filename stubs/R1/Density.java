// Stand-in for a minified or invented name of androidx.compose.ui.unit.Density (Compose ui-unit).
package R1;

public interface Density extends unit.ScreenDensity {
}

// Stand-in for an invented name of the Compose shape type (androidx.compose.ui.graphics.Shape) as the
// screens declare their shape variables; RoundedCornerShape (the one shape stand-in) implements it.
package shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}

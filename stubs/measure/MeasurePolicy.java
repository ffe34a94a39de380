// Stand-in for an invented name of the Compose layout MeasurePolicy type as the screens declare their
// policy variables; the one measure-policy stand-in (androidx.compose.foundation.layout.Layouts.Policy)
// implements it.
package measure;

public interface MeasurePolicy {
}

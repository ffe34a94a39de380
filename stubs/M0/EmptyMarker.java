// Stand-in for an invented name of the Compose runtime's Composer.Empty marker type.
package M0;

public interface EmptyMarker extends U_2 {
}

// Stand-in for an invented name of a hilt-android retained-component interface (marker).
package managers;

public interface RetainedComponentAccess {
}

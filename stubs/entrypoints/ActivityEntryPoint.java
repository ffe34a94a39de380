// Stand-in for an invented name of a hilt-android activity-component entry point (marker).
package entrypoints;

public interface ActivityEntryPoint {
}

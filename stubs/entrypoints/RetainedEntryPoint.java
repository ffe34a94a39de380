// Stand-in for an invented name of a hilt-android retained-component entry point (marker).
package entrypoints;

public interface RetainedEntryPoint {
}

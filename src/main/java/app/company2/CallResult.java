/*
 * Marker type with no members; Started and Failed implement it.
 */
package app.company2;

public interface CallResult {
}

/*
 * Adds no members beyond ApiProvider's api().
 */
package app.push;

public interface PushTargetProvider extends ApiProvider {
}

/*
 * Adds nothing beyond the OutboxSyncer accessor it inherits from RepositoryProvider.
 */
package app.delivery3;

public interface DeliveryComponent extends RepositoryProvider {
}

/*
 * Supplies an OutboxSyncer through its only method, repository().
 */
package app.delivery3;

public interface RepositoryProvider {
    OutboxSyncer repository();
}

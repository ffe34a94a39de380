/*
 * Fetches organized events and returns only the items list of the response.
 */
package app.company2

class OrganizedEventsFetch {
    suspend fun fetch(scope: ApiContext) = scope.api.getOrganizedEvents().items
}

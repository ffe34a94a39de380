package app.company2

// Fetches the received task offers.
internal object RootFetcher {
    /**
     * Returns the whole response, not just one field of it.
     */
    suspend fun fetch(scope: ApiContext) = scope.api.getReceivedTaskOffers()
}

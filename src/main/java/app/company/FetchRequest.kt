package app.company

internal class FetchRequest_1() {
    /**
     * Takes no token; the CrmSession receiver alone supplies api.
     */
    suspend fun CrmSession.run(): Any {
        return api.getShareTargets()
    }
}

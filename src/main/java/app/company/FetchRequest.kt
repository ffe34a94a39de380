package app.company

internal class FetchRequest_1() {
    /**
     * Takes no token; the CrmSession_1 receiver alone supplies api.
     */
    suspend fun CrmSession_1.run(): Any {
        return api.getShareTargets()
    }
}

package app.companies

/** Runs the sync. */
suspend fun syncRunCoroutine(repository: CompanyViewModel) {
    // Any exception from run is not caught here and reaches the caller.
    repository.sync.run()
}

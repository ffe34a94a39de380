/*
 * Fetches the navigation counters from the session's API and returns them unmapped.
 */
package app.company

suspend fun CrmSession.loadNavCounts() = api.getNavCounts()

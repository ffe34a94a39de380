package app.company2

/**
 * What one call against the active company needs: its id, the Retrofit-style team API, the
 * signed-in user's email, the panel URL, the authenticated client for media downloads and the
 * company's deferred action (an app.company.ActionTask).
 * Built by [CompanyRepository.getState] for every call.
 */
data class ApiContext(
    val companyId: String,
    val api: TeamApi,
    val userEmail: String?,
    val panelApiUrl: String,
    val mediaClient: S9.x_2,
    val task: Function0<*>,
)

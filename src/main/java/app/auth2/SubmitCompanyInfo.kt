/*
 * Converts a saved company and passes it to the session's chooseCompany, along with the token's id
 * token and email and a device label, then returns that call's result.
 */
package app.auth2

import android.os.Build
import com.elvotor.core.data.SavedCompany
import app.auth.signin2.TokenState

private suspend fun SubmitCompanyInfo(
    repository: CompanySessionViewModel,
    company: SavedCompany,
    token: TokenState
): Any? {
    val info = repository.toCompany(company)
    // Trim removes the trailing space left by an empty MODEL, so only the manufacturer remains.
    // The result is capped at 120 characters.
    val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(120)
    return repository.session.chooseCompany(info, token.idToken, token.email, deviceName)
}

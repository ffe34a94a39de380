// What the CRM screens show for a failed CompanyRepository call: the three messages the repository
// makes map to their string resources and any other message (the server's) is shown as it is; a
// Success shows nothing. The same mapping as v4.AppUtils.toUiError / toUiErrorResult.
package app.team.ui2

import app.company.AuthError
import app.company.DomainResult
import app.company.NetworkError
import app.company.ServerError
import app.company.Success
import app.company.ValidationError
import app.ui.text.LiteralMessage
import app.ui.text.ResourceMessage
import app.ui.text.UiText
import com.elvotor.app.R

fun String.toUiError(): UiText = when (this) {
    "No hay una empresa activa." -> ResourceMessage(R.string.error_no_active_company)
    "Sin conexión. Revisá tu internet y probá de nuevo." -> ResourceMessage(R.string.error_offline)
    "Algo salió mal. Probá de nuevo." -> ResourceMessage(R.string.error_generic_message)
    else -> LiteralMessage(this)
}

/** Null for a Success. */
fun DomainResult<*>.toUiErrorResult(): UiText? = when (this) {
    is Success<*> -> null
    is NetworkError -> message.toUiError()
    is ServerError -> message.toUiError()
    is AuthError -> message.toUiError()
    is ValidationError -> message.toUiError()
}

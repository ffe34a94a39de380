@file:JvmName("MixedUiAndUtf8Utils")

package com.google.crypto.tink.shaded.protobuf

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.auth2.CrashReporter
import app.auth2.UserUi
import components.AppBottomSheet

/**
 * The shell's user sheet (app.auth2.TestCrashContent, behind the header's user button): "Idioma"
 * opens the language dialog, "Cerrar" closes the sheet. The shell's two other actions (first and
 * third) get no row: what they are is not in the code; the crash reporter is handed on unused.
 */
@Composable
fun settingsDialog(user: UserUi, first: () -> Any?, onLanguage: () -> Any?, third: () -> Any?, onDismiss: () -> Any?, crashReporter: CrashReporter) {
    AppBottomSheet({ onDismiss() }, stringResource(app.R.string.shell_user_menu_description)) {
        Text(stringResource(app.R.string.language_dialog_title), Modifier.clickable { onLanguage() })
        Text(stringResource(app.R.string.action_close), Modifier.clickable { onDismiss() })
    }
}

@file:JvmName("MixedUiAndUtf8Utils")

package com.google.crypto.tink.shaded.protobuf

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.auth2.CrashReporter
import app.auth2.UserUi
import components.AppBottomSheet

/**
 * The shell's user sheet (app.auth2.TestCrashContent, behind the header's user button; n0_2.l): its
 * rows (app.delivery.ScreenContentLambda 7 -> settingsRows), then "Cerrar", which closes the sheet.
 */
@Composable
fun settingsDialog(user: UserUi, first: () -> Any?, onLanguage: () -> Any?, third: () -> Any?, onDismiss: () -> Any?, crashReporter: CrashReporter) {
    AppBottomSheet({ onDismiss() }, stringResource(app.R.string.shell_user_menu_description)) {
        app.delivery.ScreenContentLambda(user, first, onLanguage, third, crashReporter, 7).h(s0.v_2.a, currentComposer, 0)
        Text(stringResource(app.R.string.action_close), Modifier.clickable { onDismiss() })
    }
}

/**
 * The user sheet's rows (n0_2.k): "Idioma" opens the language dialog, "Cerrar sesión" runs third (the
 * shell's sign-out), and the crash reporter's two test rows run its callbacks. The shell's first
 * action gets no row: what it is is not in the code.
 */
@Composable
fun settingsRows(user: UserUi, first: () -> Any?, onLanguage: () -> Any?, third: () -> Any?, crashReporter: CrashReporter) {
    Text(stringResource(app.R.string.language_dialog_title), Modifier.clickable { onLanguage() })
    Text(stringResource(app.R.string.action_sign_out), Modifier.clickable { third() })
    Text(stringResource(app.R.string.settings_test_non_fatal), Modifier.clickable { crashReporter.onTestNonFatal.invoke() })
    Text(stringResource(app.R.string.settings_test_crash), Modifier.clickable { crashReporter.onTestCrash.invoke() })
}

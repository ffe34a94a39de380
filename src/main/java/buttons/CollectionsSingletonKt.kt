@file:JvmName("CollectionsSingletonKt")

package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.crm.ui.ActionText
import com.elvotor.app.R

/** The composer's trailing button (LockedStateContent): [label], or the send action's when none is given. */
@Composable
fun Button(onClick: () -> Unit, label: String? = null) {
    ActionText(label ?: stringResource(R.string.send_action)) { onClick() }
}

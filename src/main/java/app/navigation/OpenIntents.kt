package app.navigation

import android.content.Context
import android.content.Intent
import app.push.PushPayload
import intents.PushIntents

/**
 * The intent that opens the app at [payload]'s target: the launch activity with the company under
 * "tenantId" and the target under "target" (what MainActivity reads back through PushIntents).
 * Null when the package has no launch activity.
 */
fun buildOpenIntent(context: Context, payload: PushPayload): Intent? =
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        putExtra(PushIntents.EXTRA_KEY, payload.tenantId)
        putExtra(PushIntents.EXTRA_TARGET, payload.target)
    }

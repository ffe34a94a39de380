package app.notifications

import android.content.Context
import setup.ContextSetup

/** Makes sure the channels that push notifications post to exist (see [ContextSetup.apply]). */
fun ensureNotificationChannels(context: Context) = ContextSetup.apply(context)

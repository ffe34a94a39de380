// The two jobs that CalendarLoadCoroutine starts for the Team calendar screen.
package app.team.nav

import android.content.Context
import android.content.Intent
import app.navigation.NavEventCollector
import app.tenant.TenantRouter
import com.elvotor.feature.team.ui.calendar.CalendarViewModel
import com.elvotor.feature.team.ui.calendar.OpenInCompanyAction
import com.elvotor.feature.team.ui.calendar.ShareLinkAction
import kotlinx.coroutines.CoroutineScope
import navigation.NavController
import schedule.CalendarSelection

/** Opens the call screen for every meeting the calendar joins (team/call/{callId}?media=). */
class CalendarRefreshCoroutine(
    private val viewModel: CalendarViewModel,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.meetingJoinEvents as kotlinx.coroutines.flow.Flow<Any?>).collect(NavEventCollector(navController, 2))
    }
}

/**
 * Runs the calendar's one-time actions: an event of another company opens in that company
 * (tenantRouter), a meeting link goes to the system share sheet.
 */
class CalendarEventsCoroutine(
    private val viewModel: CalendarViewModel,
    private val context: Context,
    private val tenantRouter: TenantRouter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.events as kotlinx.coroutines.flow.Flow<Any?>).collect { action ->
            when (action) {
                is OpenInCompanyAction ->
                    tenantRouter.routeTo(action.tenantId, CalendarSelection(action.eventId, action.occurrenceStart))
                is ShareLinkAction -> {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, action.title)
                        .putExtra(Intent.EXTRA_TEXT, action.url)
                    context.startActivity(Intent.createChooser(send, action.title))
                }
            }
        }
    }
}

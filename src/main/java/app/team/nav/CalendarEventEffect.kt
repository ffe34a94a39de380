// The event editor route's effect (TeamDestinationContent route 1, keyed on the view model).
package app.team.nav

import android.content.Context
import com.elvotor.feature.team.ui.calendar.CalendarEffect
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.NavController

/** Leaves the editor (pops the back stack) each time its view model sends Close. */
class CalendarEventEffect(
    private val viewModel: CalendarEventViewModel,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlowSource.collect { effect -> if (effect == CalendarEffect.Close) navController.popBackStack() }
    }
}

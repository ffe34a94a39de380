package app.team.nav

import android.net.Uri
import itemlist.OpenChannelEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import teamchat.TeamChatViewModel

/**
 * The team list's launched effect (route team/list): every route the list view model emits on its
 * events (a tapped conversation or direct message, an OpenChannelEvent) is opened on the navigation controller.
 */
internal class BoardRepository(
    private val viewModel: TeamChatViewModel,
    private val navController: V3.D_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form the route builds: (viewModel, navController, completion). */
    constructor(viewModel: TeamChatViewModel, navController: V3.D_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, navController)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event -> navController.navigate("team/conversation/" + Uri.encode((event as OpenChannelEvent).channelLink)) }
    }
}

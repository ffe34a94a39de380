// The team's activity feed screen ("team/activity", TeamRoutes2 variant 5): the items of ActivityViewModel
// with the all / unread filter, mark-all-read, and the feed's notice and error.
@file:JvmName("ActivityScreen")

package app.team.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.ui.ActivityFilter
import app.calendar.ui.ActivityUi
import app.calendar.ui.ActivityUiState
import app.icons.IconRegistry
import app.team.ui2.ShowText
import app.util2.resolveText
import com.elvotor.app.R
import components.Banner
import components.BannerKind

@Composable
fun NotificationList(
    state: ActivityUiState,
    onBack: () -> Any?,
    onMarkAllRead: () -> Any?,
    onFilterChange: (ActivityFilter) -> Any?,
    onOpen: (ActivityUi) -> Any?,
    modifier: Modifier?,
    onRetry: () -> Any?,
    onDismissNotice: () -> Any?,
) {
    val context = LocalContext.current
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.action_back), Modifier.clickable { onBack() })
            Text(stringResource(R.string.inbox_filter_all), Modifier.selectable(state.filter == ActivityFilter.All) { onFilterChange(ActivityFilter.All) })
            Text(
                context.resources.getQuantityString(R.plurals.inbox_unread_count, state.unreadCount, state.unreadCount),
                Modifier.weight(1f).selectable(state.filter == ActivityFilter.Unread) { onFilterChange(ActivityFilter.Unread) },
            )
            if (state.unreadCount > 0 && !state.markingAll) Icon(IconRegistry.check.value as ImageVector, null, Modifier.clickable { onMarkAllRead() })
        }
        state.notice?.let {
            Banner(BannerKind.Info, resolveText(it, context), Modifier.padding(horizontal = 16.dp).clickable { onDismissNotice() })
        }
        state.error?.let {
            Banner(BannerKind.Error, resolveText(it, context), Modifier.padding(horizontal = 16.dp))
            Text(stringResource(R.string.action_retry), Modifier.padding(16.dp).clickable { onRetry() })
        }
        val items = state.items.filterIsInstance<ActivityUi>()
        if (items.isEmpty() && !state.loading) ShowText(stringResource(R.string.bell_empty), null)
        LazyColumn(Modifier.weight(1f)) {
            // A row is the feed's activityRow (its description: the first commit's CrmContentLambda kind 2).
            items(items) { item -> app.format.activityRow(item) { onOpen(item) } }
        }
    }
}

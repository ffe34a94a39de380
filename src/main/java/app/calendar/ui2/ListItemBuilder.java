/*
 * A single-argument callback whose kind picks one job: filling a lazy column from items, putting
 * items into an Attachment copy, mapping an index to a gallery item's messageId, or putting items
 * into the open event of a CalendarUiState copy.
 */
package app.calendar.ui2;

import java.util.List;

public final class ListItemBuilder implements m9.c_2 {
    public final int kind;
    public final List items;

    public ListItemBuilder(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // m9.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                t0.LazyListScope lazyListScope = (t0.LazyListScope) obj;
                n9.Intrinsics.f("$this$LazyColumn", lazyListScope);
                app.team.list.ActionDispatcher actionDispatcher = new app.team.list.ActionDispatcher(11);
                List list = this.items;
                int size = list.size();
                app.lazy.LazyItemKey lazyItemKey = new app.lazy.LazyItemKey(actionDispatcher, 19, list);
                app.ui.compose.AttachmentItemsProvider attachmentItemsProvider = new app.ui.compose.AttachmentItemsProvider(8, list);
                app.ui.compose.DialogBody dialogBody = new app.ui.compose.DialogBody(1, list);
                // Rows are described by size plus a key provider, an items provider and a content
                // lambda, all built over the same list instance, so their positions line up with
                // the count passed here.
                lazyListScope.m0(size, lazyItemKey, attachmentItemsProvider, new U0.AnimatedContentLambda(-632812321, dialogBody, true));
                return Y8.Unit.a;
            case 1:
                app.calendar.ui.Attachment attachment = (app.calendar.ui.Attachment) obj;
                List list2 = this.items;
                // Replaces the attachment's reactions with items.
                return app.calendar.ui.Attachment.copy$default(attachment, 0L, null, null, null, null, false, null, null, null, false, list2, 0, null, false, false, null, null, null, 261119);
            case 2:
                // The Integer argument is a position in items, so an index outside 0 to size-1
                // throws from List.get. Each element must be a GalleryItem, or the cast fails.
                return ((com.elvotor.feature.team.ui.attachments.GalleryItem) this.items.get(((Integer) obj).intValue())).messageId;
            case 3:
                com.elvotor.feature.team.ui.calendar.CalendarUiState calendarUiState = (com.elvotor.feature.team.ui.calendar.CalendarUiState) obj;
                app.calendar.ui.CalendarEventUi calendarEventUi = calendarUiState.detail;
                // When no detail event is open, null is passed in its place; otherwise the copied
                // event takes items as its list argument.
                return com.elvotor.feature.team.ui.calendar.CalendarUiState.copy$default(calendarUiState, null, null, null, null, false, null, null, 0, null, calendarEventUi != null ? app.calendar.ui.CalendarEventUi.copy$default(calendarEventUi, null, null, this.items, null, null, false, false, -1, 2015) : null, false, null, false, null, null, null, 130047);
            default:
                // This branch is identical to kind 3, so both kinds produce the same state change.
                com.elvotor.feature.team.ui.calendar.CalendarUiState calendarUiState2 = (com.elvotor.feature.team.ui.calendar.CalendarUiState) obj;
                app.calendar.ui.CalendarEventUi calendarEventUi2 = calendarUiState2.detail;
                return com.elvotor.feature.team.ui.calendar.CalendarUiState.copy$default(calendarUiState2, null, null, null, null, false, null, null, 0, null, calendarEventUi2 != null ? app.calendar.ui.CalendarEventUi.copy$default(calendarEventUi2, null, null, this.items, null, null, false, false, -1, 2015) : null, false, null, false, null, null, null, 130047);
        }
    }
}

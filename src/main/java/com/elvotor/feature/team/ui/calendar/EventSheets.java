package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.AttachmentSource;
import app.calendar.ui.CalendarEventUi;

import java.time.ZoneId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The calendar screen's two sheets as elvotor.ui.util.UiHelpersCalendar calls them: detailSheet is
 * the selected event's bottom sheet (closed by onClose; its body is EventSheetContent with the state's
 * detail, detailLoading, detailError and busy), joinPrompt the meeting-join prompt (EventDetails.JoinPrompt).
 */
public final class EventSheets {
    private EventSheets() {
    }

    public static void detailSheet(CalendarEventUi event, boolean loading, v7.UiText message, boolean busy,
            AttachmentSource joinState, Function0 onClose, Function0 onRetry, Function1 onRsvp, Function1 onReminders,
            Function0 onJoin, Function0 onEdit, Function1 onDelete, Function0 onShareLink, Function2 onDecide,
            Function1 onOpenConversation, ZoneId zone, M0.l composer, int changed, int defaults) {
        EventSheetContent content = new EventSheetContent(event, loading, message, onRetry::invoke, busy, joinState,
                onRsvp::invoke, onReminders::invoke, onJoin::invoke, onEdit::invoke, onDelete::invoke, onShareLink::invoke,
                onDecide::invoke, onOpenConversation::invoke, zone);
        components.ComponentsKt.AppBottomSheet(onClose, null,
                (Function2) (sheetComposer, sheetChanged) -> content.h(s0.v_2.a, sheetComposer, 0),
                (androidx.compose.runtime.Composer) composer, 0, 2);
    }

    public static void joinPrompt(AttachmentSource joinState, Function0 onCancel, Function0 onDismiss, M0.l composer,
            int changed) {
        EventDetails.JoinPrompt(joinState, onCancel, onDismiss, (androidx.compose.runtime.Composer) composer, 0);
    }
}

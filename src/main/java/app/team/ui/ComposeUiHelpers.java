package app.team.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Helpers the team screens and the sign-in results share: named navigation arguments, and the
 * field-header parcel format (a header int holds the field id in its low and the size in its high
 * 16 bits; size 0xFFFF means the size follows as an int) the sign-in result parcels write.
 */
public final class ComposeUiHelpers {
    private static final int SIZE_FOLLOWS = 0xFFFF;

    private ComposeUiHelpers() {
    }

    /** The date offset steps of view (days, weeks or months) from date (A0.R0_2 kind 7). */
    public static java.time.LocalDate shiftDate(app.calendar.ui.CalendarViewType view, java.time.LocalDate date, long offset) {
        return dates.CalendarDates.shiftDate(view, date, (int) offset);
    }

    /** A named navigation argument configured by builder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.navigation.NavArgument createSavedValue(String name, kotlin.jvm.functions.Function1 builder) {
        return (app.navigation.NavArgument) navigation.NamedNavArgument.navArgument(name, builder);
    }

    /** Writes the header of field id with a short size. */
    public static void writeShortPair(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Starts field id whose size is filled in by finishObjectHeader; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt((SIZE_FOLLOWS << 16) | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field begun at start (the data written since). */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Field id holding the parcelable; nothing is written for null. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** Field id holding the string; nothing is written for null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * The accept sheet of a task offer on the priority board (app.calendar.ui2.PriorityOffersKt.OfferAcceptSheet):
     * the task, its colour and sender, the board's cells to put it in, busy / error, and the accept (cell id),
     * dismiss, decline and retry callbacks.
     */
    public static void AttachmentSheet(String title, app.calendar.ui.ListConfig config, String sender, java.util.List cells,
            boolean busy, app.text.UiText error, m9.c_2 onAccept, m9.a_2 onDismiss, m9.a_2 onDecline, m9.a_2 onRetry,
            M0.l composer, int changed) {
        app.calendar.ui2.PriorityOffersKt.OfferAcceptSheet(title, config, sender, cells, busy, error, onAccept, onDismiss, onDecline,
                onRetry, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * The panel of a video note while it records (the composer's record button shows it): the running time
     * (the controller's timer) and the stop control (ContentLambda kind 1's label; DispatchedAction kind 9 =
     * stopRecording), the one way to end a locked video note. Restarts through ContentWrapper.
     */
    public static void RecordPanel(app.attachment.RecordController controller, Y0.q_2 modifier, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1352160785);
        I0.h3_2.b(format.AppUtils.formatDuration((int) (controller.elapsedMillis.getLongValue() / 1000)), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
        composerImpl.U(-1352159711);
        boolean invalid = composerImpl.f(controller);
        Object stop = composerImpl.K();
        if (invalid || stop == M0.k_2.a) {
            stop = new app.team.nav.DispatchedAction(0, controller, app.attachment.RecordController.class, "stopRecording", "stopRecording()V", 0, 9);
            composerImpl.e0(stop);
        }
        composerImpl.p(false);
        I0.t1.f(stop, null, false, null, null, null, new app.ui.compose.ContentLambda(1, controller), composerImpl, 805306368, 510);
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.attachment.ContentWrapper(controller, modifier, changed, 0);
        }
    }
}

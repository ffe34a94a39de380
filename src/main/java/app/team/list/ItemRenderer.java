/*
 * Draws one row of a lazy list, picked by index from items. A DayItem becomes a caption naming its
 * day. A MessageItem becomes a MessageUi.MessageBubble whose background depends on whether its id
 * matches the Long held in selectedDate. The handlers given to the constructor are wrapped
 * together with that message, and each wrapper is kept across passes through the composer until
 * the handler or the message changes. Every U call on the composer is closed by a matching
 * p(false), and branches that throw close theirs first.
 */
package app.team.list;

import android.text.format.DateFormat;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calendar.ui.Attachment;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.DayItem;
import app.calendar.ui.KeyedItem;
import app.calendar.ui.MessageItem;
import app.format.AppUtils;
import app.ui.ComposeWidgets;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import M0.T0_2;
import M0.U_2;
import M0.a0_2;
import strings.StringFormatter;
import theme.AppColors;
import theme.LocalColors;

public final class ItemRenderer extends n9.l implements m9.g_2 {
    public final List items;
    public final AttachmentsHost attachmentHandler;
    public final m9.e_2 onSelect;
    public final m9.c_2 onOpen;
    public final m9.c_2 onShare;
    public final ConversationUiState settings;
    public final m9.c_2 onEdit;
    public final m9.c_2 onDismiss;
    public final a0_2 selectedDate;

    /**
     * The handlers are stored unchanged; q only wraps them per message, so one renderer serves
     * every index of items.
     */
    public ItemRenderer(a0_2 mutableState, ConversationUiState conversationUiState, AttachmentsHost attachmentsHost, List list, m9.c_2 openHandler, m9.c_2 shareHandler, m9.c_2 editHandler, m9.c_2 dismissHandler, m9.e_2 selectHandler) {
        super(4);
        this.items = list;
        this.attachmentHandler = attachmentsHost;
        this.onSelect = selectHandler;
        this.onOpen = openHandler;
        this.onShare = shareHandler;
        this.settings = conversationUiState;
        this.onEdit = editHandler;
        this.onDismiss = dismissHandler;
        this.selectedDate = mutableState;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the item scope, obj2 the row index, obj3 the composer and obj4 a bit set that the
        // code below extends.
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        M0.p_2 composerImpl = (M0.p_2) ((M0.l) obj3);
        int dirty = ((Number) obj4).intValue();
        // Changed flags: skip recomposition when neither the scope nor the index changed
        if ((dirty & 6) == 0) {
            // Bits 1 and 2 record the scope check: 4 when f(itemScope) returns true, 2 when it
            // returns false. They are set only when neither bit came in set.
            dirty |= composerImpl.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            // Bits 16 and 32 record the index check in the same way, 32 meaning d(intValue)
            // returned true.
            dirty |= composerImpl.d(intValue) ? 32 : 16;
        }
        // Mask 147 tests bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with 1 clear. For
        // example, an incoming 128 with both checks false gives 128|2|16 = 146, so the row is
        // passed to O() if B() is true. An incoming 0 gives 18 and the row is always drawn.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            KeyedItem keyedItem = (KeyedItem) this.items.get(intValue);
            composerImpl.U(-2113947300);
            if (keyedItem instanceof DayItem) {
                composerImpl.U(-622380324);
                DayItem dayItem = (DayItem) keyedItem;
                composerImpl.U(1625076169);
                // Ordinals 0 and 1 map to two fixed string resources, ordinal 2 to a formatted
                // date, and any other ordinal throws.
                int ordinal = dayItem.relative.ordinal();
                String label;
                if (ordinal == 0) {
                    label = StringFormatter.groupedString(composerImpl, -713925545, 2131821621, composerImpl, false);
                } else if (ordinal == 1) {
                    label = StringFormatter.groupedString(composerImpl, -713923461, 2131821622, composerImpl, false);
                } else if (ordinal == 2) {
                    composerImpl.U(-713921362);
                    // epochDay counts days from 1970-01-01, so 0 gives that date, a Thursday. The
                    // skeleton "EEEEdMMMM" lets the locale choose the order and punctuation of
                    // weekday, day number and full month name.
                    LocalDate date = LocalDate.ofEpochDay(dayItem.epochDay);
                    Locale locale = AppUtils.currentLocale(composerImpl);
                    label = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM"), locale).format(date);
                    // Closes the group opened just above, before the shared p(false) that follows
                    // the whole ordinal branch.
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-713926723);
                    composerImpl.p(false);
                    // The group is closed before throwing, so it is not left open.
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.p(false);
                ComposeWidgets.Caption(label, null, composerImpl, 0);
                composerImpl.p(false);
            } else {
                // Only DayItem and MessageItem are handled; any other KeyedItem throws
                // NoWhenBranchMatchedException.
                if (!(keyedItem instanceof MessageItem)) {
                    composerImpl.U(-622381177);
                    composerImpl.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.U(-2113821844);
                Attachment attachment = ((MessageItem) keyedItem).message;
                composerImpl.U(-622374516);
                // A null value means no message is marked, and the background stays f1.v_2.f.
                Long selectedId = (Long) this.selectedDate.getValue();
                long backgroundColor = f1.v_2.f;
                if (selectedId != null) {
                    long selectedValue = selectedId.longValue();
                    // Only the message whose id equals the stored value reads appColors.highlight
                    // from LocalColors.local.
                    if (attachment.id == selectedValue) {
                        composerImpl.U(-415140690);
                        AppColors appColors = (AppColors) composerImpl.k(LocalColors.local);
                        composerImpl.p(false);
                        backgroundColor = appColors.highlight;
                    }
                }
                composerImpl.p(false);
                // The chosen color goes through app.load.P_2.a. The f1.v_2 read back from the
                // returned T0_2 then becomes the background color in a_2.a, together with Y0.n_2.b
                // and f1.K_2.a.
                T0_2 animatedColor = app.load.P_2.a(backgroundColor, null, composerImpl, 384, 10);
                Y0.q_2 itemModifier = androidx.compose.foundation.a_2.a(Y0.n_2.b, ((f1.v_2) animatedColor.getValue()).a, f1.K_2.a);
                composerImpl.U(-622365146);
                m9.e_2 select = this.onSelect;
                // The non-short-circuit | makes both f(select) and h(attachment) run on every
                // pass. The object from K() is reused only when neither reports a change and it is
                // not M0.k_2.a; otherwise a new adapter is built and passed to e0.
                boolean selectChanged = composerImpl.f(select) | composerImpl.h(attachment);
                Object selectRemembered = composerImpl.K();
                U_2 emptyMarker = M0.k_2.a;
                if (selectChanged || selectRemembered == emptyMarker) {
                    CallbackAdapter callbackAdapter = new CallbackAdapter(select, 0, attachment);
                    composerImpl.e0(callbackAdapter);
                    selectRemembered = callbackAdapter;
                }
                m9.c_2 selectCallback = (m9.c_2) selectRemembered;
                composerImpl.p(false);
                composerImpl.U(-622362657);
                m9.c_2 open = this.onOpen;
                boolean openChanged = composerImpl.f(open) | composerImpl.h(attachment);
                Object openRemembered = composerImpl.K();
                if (openChanged || openRemembered == emptyMarker) {
                    // The same check-or-rebuild steps repeat for each handler. Each wrapper gets
                    // its own index: open 0, share 1, the interactive wrapper 2, edit 3 and
                    // dismiss 4.
                    LongCallbackAction openAction = new LongCallbackAction(open, attachment, 0);
                    composerImpl.e0(openAction);
                    openRemembered = openAction;
                }
                m9.a_2 openCallback = (m9.a_2) openRemembered;
                composerImpl.p(false);
                composerImpl.U(-622360352);
                m9.c_2 share = this.onShare;
                boolean shareChanged = composerImpl.f(share) | composerImpl.h(attachment);
                Object shareRemembered = composerImpl.K();
                if (shareChanged || shareRemembered == emptyMarker) {
                    LongCallbackAction shareAction = new LongCallbackAction(share, attachment, 1);
                    composerImpl.e0(shareAction);
                    shareRemembered = shareAction;
                }
                m9.a_2 shareCallback = (m9.a_2) shareRemembered;
                composerImpl.p(false);
                composerImpl.U(-622357953);
                m9.a_2 interactiveCallback = null;
                // interactiveCallback stays null unless settings.isInteractive() is true. The
                // group from 250 to 264 is opened either way, while the inner group exists only in
                // the interactive case. The wrapper here is built from the share handler with
                // index 2.
                if (this.settings.isInteractive()) {
                    composerImpl.U(-622357344);
                    boolean interactiveChanged = composerImpl.f(share) | composerImpl.h(attachment);
                    Object interactiveRemembered = composerImpl.K();
                    if (interactiveChanged || interactiveRemembered == emptyMarker) {
                        LongCallbackAction interactiveAction = new LongCallbackAction(share, attachment, 2);
                        composerImpl.e0(interactiveAction);
                        interactiveRemembered = interactiveAction;
                    }
                    interactiveCallback = (m9.a_2) interactiveRemembered;
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                composerImpl.U(-622354883);
                m9.c_2 edit = this.onEdit;
                boolean editChanged = composerImpl.f(edit) | composerImpl.h(attachment);
                Object editRemembered = composerImpl.K();
                if (editChanged || editRemembered == emptyMarker) {
                    LongCallbackAction editAction = new LongCallbackAction(edit, attachment, 3);
                    composerImpl.e0(editAction);
                    editRemembered = editAction;
                }
                m9.a_2 editCallback = (m9.a_2) editRemembered;
                composerImpl.p(false);
                composerImpl.U(-622352805);
                m9.c_2 dismiss = this.onDismiss;
                boolean dismissChanged = composerImpl.f(dismiss) | composerImpl.h(attachment);
                Object dismissRemembered = composerImpl.K();
                if (dismissChanged || dismissRemembered == emptyMarker) {
                    LongCallbackAction dismissAction = new LongCallbackAction(dismiss, attachment, 4);
                    composerImpl.e0(dismissAction);
                    dismissRemembered = dismissAction;
                }
                m9.a_2 dismissCallback = (m9.a_2) dismissRemembered;
                composerImpl.p(false);
                // The handlers go to MessageBubble in the order select, open, share, interactive,
                // edit, dismiss, followed by the composer and two zero ints.
                MessageUi.MessageBubble(attachment, itemModifier, this.attachmentHandler, selectCallback, openCallback, shareCallback, interactiveCallback, editCallback, dismissCallback, composerImpl, 0, 0);
                composerImpl.p(false);
            }
            // Closes the group opened before the item type was tested, for both the day and the
            // message branch.
            composerImpl.p(false);
        }
        // The same Y8.z_2.a is returned whether the row was skipped or drawn.
        return Y8.z_2.a;
    }
}

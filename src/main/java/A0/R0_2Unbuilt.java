/*
 * Runs one of four unrelated callbacks chosen by kind through a single static switch. Kind 0 turns
 * a hardware key event into typed text or a numbered editing command on the input state. Kinds 19
 * and 20 move Android view focus into, or onward from, the view behind a node, using FocusFinder.
 * Kind 28 hands a scroll position to a task board view model. Kind 0 reads and writes a pending
 * dead-key accent kept on the input between calls, so an accent key and the character after it
 * must arrive in that order.
 */
package A0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import app.team.notifications.ActivityViewModel;
import attachment.Attachment;
import app.store.db.CacheDao;
import app.call.ui.CallViewModel2;
import com.elvotor.feature.team.ui.calendar.CalendarUiState;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import com.elvotor.feature.team.ui.calendar.SelectedEvent;
import conversation.ConversationViewModel;
import app.team.TeamQuery;
import app.delivery2.DeliveryFilter;
import app.delivery2.DeliveryStatus;
import app.sync.DeliveryUiState;
import app.sync.DeliveryViewModel;
import m4.CollectionsSingletonKt;
import app.list.ItemListViewModel;
import itemlist.LinkLookup;
import itemlist.OpenChannelEvent;
import app.calendar.ui.ActivityFilter;
import app.calendar.ui.ActivityUiState;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.CalendarViewType;
import model.ChannelItem;
import app.calendar.ui.ConversationUiState;
import model.EventDetails;
import app.calendar.ui.MediaRef;
import model.MessageStatus;
import model.MessageUi;
import app.calendar.ui.TaskOfferUi;
import app.calendar.ui.TeamThreadUiState;
import app.calendar.ui2.InboxAcceptState;
import taskboard.OfferDecisionBlock;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.TaskBoardViewModel;
import app.search.ui.SearchState;
import app.search.ui.TeamSearchViewModel;
import app.messages.sync.LoadJobEntry;
import app.team.ui.ComposeUiHelpers;
import user.MessageAuthor;
import app.team.attachments.AttachmentUtils;

/**
 * R0_2's kinds that nothing in the tree builds (0, 19, 20 and 28; 1-18 are back in R0_2, PriorityUi builds 21-24,
 * PriorityOffers 25-27), moved
 * here with their case lines unchanged; R is the bound receiver.
 */
final class R0_2Unbuilt {
    private R0_2Unbuilt() {
    }

    /**
     * Y picks the case, and R and arg are cast to the types that case expects, so a mismatched
     * pair throws ClassCastException. Each case returns its own result object.
     */
    static Object a(int Y, Object R, Object arg) {
        switch (Y) {
            case 0:
                {
                    KeyEvent keyEvent = ((o1.b_2) arg).a;
                    Q0_2 input = (Q0_2) R;
                    input.getClass();
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    L1.a_2 commit;
                    // Only key-down events (action 0) whose Unicode character is not a control
                    // character can produce text. Every other event leaves commit null and goes on
                    // to the command path below.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        // deadKeys.a outlives this call: it holds an accent waiting for the next
                        // character, or null when none is pending.
                        i0_2 deadKeys = input.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key (combining accent) to be merged with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored with the flag bit masked off, and this key
                            // commits no text by itself.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingAccent = deadKeys.a;
                            if (pendingAccent != null) {
                                deadKeys.a = null;
                                // The pending accent is cleared first, so it applies to one
                                // character only. getDeadChar returns 0 when the pair does not
                                // combine; the code then falls back to the plain character, so the
                                // accent is dropped and only the base character is typed.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint emits a surrogate pair for code points above the
                            // Basic Multilingual Plane, so the text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new L1.a_2(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    E0.w0_2 preparedSelection = input.f;
                    boolean editable = input.d;
                    if (commit != null) {
                        // Typed text applies only when input.d is set; otherwise the event is
                        // reported unhandled. After a commit, preparedSelection.a is reset to
                        // null.
                        if (editable) {
                            input.a(CollectionsSingletonKt.singletonList(commit));
                            preparedSelection.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (o1.c_2.v(keyEvent) == 2) {
                        int command = input.j.a(keyEvent);
                        if (command != 0) {
                            // 1 when the command edits the text, 0 when it only moves the cursor or selection
                            int editsText = 1;
                            // Commands 1-17 and 26-43 set editsText to 0; 18-25 and 44-48 keep 1;
                            // any other number throws. For example, command 30 runs even on a
                            // read-only field, while command 20 there falls to the else branch and
                            // returns false.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (editsText == 0 || editable) {
                                n9.s_2 consumed = new n9.s_2();
                                // consumed.Q starts true, and commandAction may change it while it
                                // runs; its final value becomes the returned handled flag.
                                consumed.Q = true;
                                P0_2 commandAction = new P0_2(command, input, consumed);
                                h1_2 layoutResult = input.a.d();
                                L1.z_2 value = input.c;
                                L1.s_2 offsetMapping = input.g;
                                // The selection object starts from the current value, offset
                                // mapping, layout result and prepared selection. commandAction
                                // then mutates its f and g fields in place.
                                E0.p0_2 selection = new E0.p0_2(value, offsetMapping, layoutResult, preparedSelection);
                                commandAction.a(selection);
                                // A new value is pushed through input.k only when either
                                // comparison fails, so a command that leaves the selection range
                                // and text as they were sends no update.
                                if (!F1.I_2.a(selection.f, value.b) || !n9.k_2.a(selection.g, value.a)) {
                                    long newSelection = selection.f;
                                    L1.z_2 newValue = L1.z_2.a(value, selection.g, newSelection, 4);
                                    input.k.a(newValue);
                                }
                                r1_2 undoManager = input.h;
                                if (undoManager != null) {
                                    // undoManager.e is set after every command that ran, whether
                                    // or not the value changed. Nothing is set when the input has
                                    // no undo manager.
                                    undoManager.e = true;
                                }
                                handled = consumed.Q;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 19:
                {
                    // The focus direction is read from arg's field a.
                    int direction = ((d1.b_2) arg).a;
                    U1.o node = (U1.o) R;
                    node.getClass();
                    View view = U1.k_2.c(node);
                    d1.n_2 result;
                    // Only a view that is neither focused nor holds a focused descendant is asked
                    // to take focus. The boolean from d1.d_2.D picks between d1.n_2.b and
                    // d1.n_2.c, and an already-focused view gets d1.n_2.b directly.
                    if (!view.isFocused() && !view.hasFocus()) {
                        d1.g_2 focusOwner = ((x1.r_2) w1.f_2.w(node)).getFocusOwner();
                        View hostView = (View) w1.f_2.w(node);
                        result = d1.d_2.D(view, d1.d_2.I(direction), U1.k_2.b(focusOwner, hostView, view)) ? d1.n_2.b : d1.n_2.c;
                    } else {
                        result = d1.n_2.b;
                    }
                    return result;
                }
            case 20:
                {
                    int direction = ((d1.b_2) arg).a;
                    U1.o node = (U1.o) R;
                    node.getClass();
                    View view = U1.k_2.c(node);
                    d1.n_2 result;
                    // A view with no focus anywhere inside it returns d1.n_2.b without touching
                    // focus.
                    if (!view.hasFocus()) {
                        result = d1.n_2.b;
                    } else {
                        d1.g_2 focusOwner = ((x1.r_2) w1.f_2.w(node)).getFocusOwner();
                        View hostView = (View) w1.f_2.w(node);
                        // When the view is not a ViewGroup there is no child to search, so focus
                        // goes back to the host view. A refusal throws instead of returning.
                        if (!(view instanceof ViewGroup)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = d1.n_2.b;
                        } else {
                            // The rect from U1.k_2.b is used both as the search origin when no
                            // child is known and as the focus hint passed to requestFocus.
                            Rect rect = U1.k_2.b(focusOwner, hostView, view);
                            // d1.d_2.I yields null for a direction that has no Android constant;
                            // the search then falls back to the downward direction.
                            Integer androidDirection = d1.d_2.I(direction);
                            int intValue;
                            if (androidDirection != null) {
                                intValue = androidDirection;
                            } else {
                                // View.FOCUS_DOWN
                                intValue = 130;
                            }
                            FocusFinder finder = FocusFinder.getInstance();
                            View focusedChild = node.d0;
                            View next;
                            // When node.d0 is set, the search continues from that child; otherwise
                            // it starts from the rect inside the host view.
                            if (focusedChild != null) {
                                next = finder.findNextFocus((ViewGroup) hostView, focusedChild, intValue);
                            } else {
                                next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                            }
                            // A found view is used only if U1.k_2.a accepts it against view. It
                            // then gets focus with the direction and rect, and the result is
                            // d1.n_2.c. Otherwise focus returns to the host view, which must
                            // accept it, and the result is d1.n_2.b.
                            if (next != null && U1.k_2.a(view, next)) {
                                next.requestFocus(intValue, rect);
                                result = d1.n_2.c;
                            } else {
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = d1.n_2.b;
                            }
                        }
                    }
                    return result;
                }
            case 28:
                {
                    // arg may be any Number, and intValue truncates it, so 3.9 becomes position 3.
                    int position = ((Number) arg).intValue();
                    ((TaskBoardViewModel) R).setScrollPosition(position);
                    return Y8.z_2.a;
                }
            default:
                // The unmatched kind is put into the exception message.
                throw new IllegalArgumentException("unbuilt kind " + Y);
        }
    }
}

/*
 * Runs one callback body chosen by kind, reading three untyped captured objects whose roles change
 * with each kind and casting the single argument to the type that branch expects. The branches
 * cover a permission-result handler that either sets a flag or shows a message, semantics setup,
 * media and task selection, lazy-list and navigation builders, a company selection and a message
 * replacement call. Most branches return the shared unit value, but the default branch returns the
 * result of its repository call instead. Nothing is kept between calls except the final fields set
 * at construction.
 */
package app.attachment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.image.ClickHandler;
import app.auth2.CompanyUi;
import schedule.ScheduleRepository;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.MediaRef;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui2.TaskBoardViewModel;
import app.companies.ScreenContentLambda;
import app.message.ResourceMessage;
import app.auth2.CompanySessionViewModel;
import app.schedule.ScheduleItem;
import app.store.db.TeamMessageDao;
import app.store.db.TeamConversationEntity;
import app.lazy.LazyItemKey;
import app.team.list.ItemKeyLambda;
import app.team.list.TeamContentLambda;

import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;

import com.elvotor.core.data.SavedCompany;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several one-argument lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class ActionLambda implements m9.c_2 {
    /**
     * kind picks the branch in a; any value without its own case falls to the default branch,
     * which casts the argument to a Continuation.
     */
    public final int kind;
    /**
     * The roles of primary, secondary and tertiary depend on kind; for kind 0 they are a Context,
     * a holder that gets set, and a RecordController.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * flag is accepted but not stored.
     */
    public ActionLambda(int kind, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Arguments come in the order primary, tertiary, secondary, so callers of this overload pass
     * the tertiary object second.
     */
    public ActionLambda(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object a(Object value) {
        // Shared return value for every branch except the default one.
        Object unit = Y8.z_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Stays null unless kind 0 finds an Activity while unwrapping the context.
        Activity activity = null;
        switch (this.kind) {
            case 0:
                Map result = (Map) value;
                n9.k_2.f("result", result);
                // Keep only the permissions that were denied.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Names of the denied permissions; empty when every requested permission was
                // granted.
                Set keySet = linkedHashMap.keySet();
                Context context = (Context) primary;
                n9.k_2.f("<this>", context);
                Context current = context;
                // Walks base contexts until it reaches an Activity or a context that is not a
                // ContextWrapper; in the second case activity stays null.
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        break;
                    }
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                RecordController messageSink = (RecordController) tertiary;
                // When nothing was denied, the bgloc message is shown, but only if a sink exists.
                if (keySet.isEmpty()) {
                    if (messageSink != null) {
                        messageSink.showMessage(new ResourceMessage(R.string.channel_perm_bgloc_denied_short));
                    }
                } else {
                    // Without an Activity the rationale check is skipped and only the generic
                    // denied message is shown.
                    if (activity != null) {
                        Iterable iterable = (Iterable) keySet;
                        // No rationale for any denied permission means it was denied permanently.
                        boolean rationale = false;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            // Stops at the first denied permission that has a rationale. Example:
                            // result {A=true, B=false} leaves {B}; if B has no rationale,
                            // secondary becomes TRUE and the method returns before showing any
                            // message.
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (activity.shouldShowRequestPermissionRationale((String) it.next())) {
                                    rationale = true;
                                    break;
                                }
                            }
                        }
                        if (!rationale) {
                            ((M0.a0_2) secondary).setValue(Boolean.TRUE);
                            return unit;
                        }
                    }
                    if (messageSink != null) {
                        messageSink.showMessage(new ResourceMessage(R.string.channel_perm_denied_short));
                    }
                }
                return unit;
            case 1:
                D1.k_2 semanticsScope = (D1.k_2) value;
                n9.k_2.f("$this$semantics", semanticsScope);
                D1.u_2.i(semanticsScope, 0);
                D1.u_2.g(semanticsScope, (String) primary);
                final RecordController sink = (RecordController) tertiary;
                // The click handler is built with kind 9 and wraps the tertiary sink; primary and
                // secondary must both be Strings.
                D1.u_2.f(semanticsScope, (String) secondary, new ClickHandler(9, sink));
                return unit;
            case 2:
                MediaRef media = (MediaRef) value;
                n9.k_2.f("media", media);
                // With two or more call servers the media is stored in secondary for a later
                // choice; with zero or one it goes straight to tertiary with a null second
                // argument.
                if (((ConversationUiState) primary).callServers.size() > 1) {
                    ((M0.a0_2) secondary).setValue(media);
                } else {
                    ((m9.e_2) tertiary).k(media, null);
                }
                return unit;
            case 3:
                String selection = (String) value;
                // The chosen string is sent together with the task id from tertiary, and then
                // secondary is reset to null.
                n9.k_2.f("it", selection);
                ((m9.e_2) primary).k(((PriorityTaskUi) tertiary).id, selection);
                ((M0.a0_2) secondary).setValue(null);
                return unit;
            case 4:
                String destination = (String) value;
                // tertiary is the id of the task being moved; secondary is cleared after the move
                // request.
                n9.k_2.f("it", destination);
                ((TaskBoardViewModel) primary).moveTask((String) tertiary, null, destination);
                ((M0.a0_2) secondary).setValue(null);
                return unit;
            // Kinds 5-6 (built by nothing) moved to ActionLambdaUnbuilt.
            case 7:
                t0.g_2 lazyListScope = (t0.g_2) value;
                n9.k_2.f("$this$LazyColumn", lazyListScope);
                ArrayList items = (ArrayList) primary;
                // The same items list supplies the item count, the key, the item provider and the
                // per-item content, and the content lambda also receives tertiary as calendar edit
                // state and secondary as the view model.
                lazyListScope.m0(items.size(), new LazyItemKey(new ItemKeyLambda(16), 22, items), new app.ui.compose.AttachmentItemsProvider(6, items), new U0.a_2(-632812321, new TeamContentLambda(items, (CalendarEditUiState) tertiary, (CalendarEventViewModel) secondary, 3), true));
                return unit;
            case 8:
                V3.A_2 navGraphBuilder = (V3.A_2) value;
                n9.k_2.f("$this$NavHost", navGraphBuilder);
                // Registers one destination per schedule item, in list order, using the item's
                // route and a content lambda that captures the item, the tertiary repository and
                // the secondary session view model.
                for (ScheduleItem scheduleItem : (ArrayList<ScheduleItem>) primary) {
                    android.support.v4.media.session.b_2.y(navGraphBuilder, scheduleItem.getDestination().route, null, new U0.a_2(2139248495, new ScreenContentLambda(scheduleItem, (ScheduleRepository) tertiary, (CompanySessionViewModel) secondary, 1), true), 254);
                }
                return unit;
            case 9:
                CompanyUi m = (CompanyUi) value;
                // secondary is set to FALSE before the ids are compared, so it changes even when
                // the selected company matches the saved one and tertiary is never called.
                n9.k_2.f("it", m);
                ((M0.a0_2) secondary).setValue(Boolean.FALSE);
                SavedCompany active = (SavedCompany) primary;
                String selectedId = m.companyId;
                if (!n9.k_2.a(selectedId, active.companyId)) {
                    ((m9.c_2) tertiary).a(selectedId);
                }
                return unit;
            default:
                // Any kind other than 0-4, 8 and 9 lands here.
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
                TeamMessageDao syncRepository = (TeamMessageDao) primary;
                syncRepository.getClass();
                // Unlike the other branches, this returns whatever replaceMessages returns,
                // passing tertiary as the list, secondary as the conversation and the argument as
                // the continuation.
                return TeamMessageDao.replaceMessages(syncRepository, (List) tertiary, (TeamConversationEntity) secondary, continuation);
        }
    }
}

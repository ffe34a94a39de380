/*
 * Serves as the callback for several unrelated screen pieces, each branch of `a` picking its slots
 * by kind. Kind 0 fills a contacts list. Kind 1 handles the result of a recording. Kinds 2 and 4
 * write joined spoken descriptions into a semantics scope. Kind 3 commits an edit when focus is
 * lost. Kind 5 lists agenda items. Any other kind registers the CRM navigation routes.
 */
package app.ui.compose;

import app.calendar.ui.ActivityUi;
import app.calendar.ui2.PriorityUi;
import app.delivery.IndexLambda;
import app.lazy.LazyItemKey;
import com.elvotor.feature.team.ui.calendar.AgendaItemContent;
import com.elvotor.feature.team.ui.calendar.CalendarDateFormatter;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import java.time.ZoneId;
import java.util.List;
import android.content.Context;
import android.net.Uri;
import app.attachment.SaveRecordingToUriJob;

import app.delivery.IndexLambda;
import app.inbox.ui.ContactsUiState;
import app.photo.MediaFiles;
import app.screens.ScreenComposable;
import app.screens.SharedScreenComposable;
import app.search.ui.ResultItem;
import app.team.nav.TeamRoutes2;
import app.ui.DispatchLambda;
import app.lazy.LazyItemKey;
import v7.UiText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several unrelated callbacks. `kind` picks the branch in `a`, and what each of
 * the five slots holds depends on that branch, so the constructor used must match the kind it
 * sets. The kind that nothing builds (6) is in CrmContentLambdaUnbuilt.
 */
public final class CrmContentLambda implements m9.c_2 {

    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Fixes kind 1. The argument order differs from the slot order: the callback goes into
     * `second` and the scope into `third`, which is what case 1 reads.
     */
    public CrmContentLambda(M0.a0_2 pathState, kotlinx.coroutines.CoroutineScope scope, Context context, m9.c_2 callback, MediaFiles mediaFiles) {
        this.kind = 1;
        this.first = pathState;
        this.third = scope;
        this.fourth = context;
        this.second = callback;
        this.fifth = mediaFiles;
    }

    /**
     * Fixes kind 3. `onCommit` is stored in `fourth` and `onChange` in `second`, matching the
     * order in which case 3 passes them to PriorityUi.commitEdit.
     */
    public CrmContentLambda(M0.a0_2 focusedState, m9.a_2 onCommit, m9.c_2 onChange, M0.a0_2 mutableState2, M0.a0_2 mutableState3) {
        this.kind = 3;
        this.first = focusedState;
        this.fourth = onCommit;
        this.second = onChange;
        this.third = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Stores the arguments in slot order, so a caller must know which slots its chosen kind reads.
     */
    public CrmContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                t0.g_2 lazyListScope = (t0.g_2) obj;
                n9.k_2.f("$this$LazyColumn", lazyListScope);
                m9.c_2 onFirstHeader = (m9.c_2) this.second;
                ContactsUiState uiState = (ContactsUiState) this.first;
                FilterListContent header = new FilterListContent(uiState, onFirstHeader, 0);
                // Two headers are added, each built from the same UI state but with its own
                // callback taken from `second` and from `third`.
                t0.g_2.l0(lazyListScope, null, new U0.a_2(1024867793, header, true), 3);
                m9.c_2 onSecondHeader = (m9.c_2) this.third;
                FilterListContent header2 = new FilterListContent(uiState, onSecondHeader, 1);
                t0.g_2.l0(lazyListScope, null, new U0.a_2(603846778, header2, true), 3);
                UiText error = uiState.error;
                // An error row keyed "error" appears only while an error is set; its retry action
                // comes from `fourth`.
                if (error != null) {
                    m9.a_2 onRetry = (m9.a_2) this.fourth;
                    LazyErrorItemContent lazyErrorItemContent = new LazyErrorItemContent(error, onRetry, 0);
                    t0.g_2.l0(lazyListScope, "error", new U0.a_2(-1797992671, lazyErrorItemContent, true), 2);
                }
                IndexLambda itemKeyLambda = new IndexLambda(13);
                List list = uiState.contacts;
                int size = list.size();
                LazyItemKey keyLambda = new LazyItemKey(itemKeyLambda, 14, list);
                AttachmentItemsProvider contentType = new AttachmentItemsProvider(0, list);
                DialogBody dialogBody = new DialogBody(0, list);
                // One row per contact. Both the key and the content-type providers read the same
                // list, so their indices line up with the row count.
                lazyListScope.m0(size, keyLambda, contentType, new U0.a_2(-632812321, dialogBody, true));
                boolean empty = list.isEmpty();
                boolean loading = uiState.loading;
                // The "empty" row needs no contacts, no load running and no error, so a failed
                // first load shows only the error row.
                if (empty && !loading && uiState.error == null) {
                    t0.g_2.l0(lazyListScope, "empty", ComposableSingletons.HeaderLambda, 2);
                }
                // The footer shows a "loading" row while a load or load-more runs. When neither
                // runs, a "more" row calling `fifth` appears only if `hasMore` is true, and
                // otherwise there is no footer.
                if (!loading && !uiState.loadingMore) {
                    if (uiState.hasMore) {
                        m9.a_2 onLoadMore = (m9.a_2) this.fifth;
                        LoadMoreLambda loadMoreLambda = new LoadMoreLambda(onLoadMore, 0);
                        t0.g_2.l0(lazyListScope, "more", new U0.a_2(1437389558, loadMoreLambda, true), 2);
                    }
                } else {
                    t0.g_2.l0(lazyListScope, "loading", ComposableSingletons.ItemRowLambda, 2);
                }
                return Y8.z_2.a;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                M0.a0_2 pathState = (M0.a0_2) this.first;
                String path = (String) pathState.getValue();
                // The stored path is cleared before it is inspected, so each result is handled
                // once even if the callback fires again.
                pathState.setValue(null);
                if (path != null) {
                    File file = new File(path);
                    // The file is kept only when the result is true and the file is non-empty. A
                    // true result with a zero-length file is deleted like a failed one.
                    if (booleanValue && file.length() > 0L) {
                        Uri uriFromFile = Uri.fromFile(file);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                        if (uriFromFile != null) {
                            Context context = (Context) this.fourth;
                            m9.c_2 callback = (m9.c_2) this.second;
                            MediaFiles mediaFiles = (MediaFiles) this.fifth;
                            y9.B_2.w(scope, null, null, new SaveRecordingToUriJob(context, callback, true, mediaFiles, uriFromFile, null), 3);
                        }
                    } else {
                        file.delete();
                    }
                }
                return Y8.z_2.a;
            }
            case 2: {
                D1.k_2 semanticsScope = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope);
                ActivityUi activityUi = (ActivityUi) this.first;
                // The unread text from `second` is included only for unread items. The parts are
                // joined with the separator held in `fifth`.
                String str = activityUi.unread ? (String) this.second : null;
                String[] parts = new String[4];
                parts[0] = str;
                parts[1] = (String) this.third;
                String str2 = (String) this.fourth;
                parts[2] = activityUi.detail;
                parts[3] = str2;
                D1.u_2.g(semanticsScope, Z8.l.M0(Z8.k_2.f0(parts), (String) this.fifth, null, null, null, 62));
                return Y8.z_2.a;
            }
            case 3: {
                d1.q_2 focusState = (d1.q_2) obj;
                n9.k_2.f("it", focusState);
                M0.a0_2 mutableState = (M0.a0_2) this.first;
                // The old focus value is read before it is overwritten. A change from focused to
                // unfocused triggers the commit, while staying unfocused does not.
                if ((Boolean) mutableState.getValue() && !focusState.a()) {
                    M0.a0_2 mutableState3 = (M0.a0_2) this.fifth;
                    PriorityUi.commitEdit((m9.a_2) this.fourth, (m9.c_2) this.second, (M0.a0_2) this.third, mutableState3);
                }
                mutableState.setValue(focusState.a());
                return Y8.z_2.a;
            }
            case 4: {
                D1.k_2 semanticsScope = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope);
                String[] parts = new String[4];
                parts[0] = ((ResultItem) this.first).getLabel();
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                parts[1] = (String) this.second;
                parts[2] = str3;
                parts[3] = str4;
                // Four parts are joined with the separator in `fifth`: the result's label, then
                // the values of `second`, `third` and `fourth`.
                D1.u_2.g(semanticsScope, Z8.l.M0(Z8.m_2.k0(parts), (String) this.fifth, null, null, null, 62));
                return Y8.z_2.a;
            }
            case 5: {
                t0.g_2 lazyListScope2 = (t0.g_2) obj;
                n9.k_2.f("$this$LazyColumn", lazyListScope2);
                CalendarEditUiState editState = (CalendarEditUiState) this.first;
                List list2 = editState.organized;
                IndexLambda agendaKeyLambda = new IndexLambda(30);
                int size = list2.size();
                LazyItemKey lazyItemKey = new LazyItemKey(agendaKeyLambda, 21, list2);
                AttachmentItemsProvider contentType = new AttachmentItemsProvider(10, list2);
                CalendarEventViewModel eventViewModel = (CalendarEventViewModel) this.third;
                CalendarDateFormatter dateFormatter = (CalendarDateFormatter) this.fourth;
                ZoneId zoneId = (ZoneId) this.fifth;
                String str5 = (String) this.second;
                // Every agenda row shares the same view model, date formatter and zone, which come
                // from the third, fourth and fifth slots.
                AgendaItemContent agendaItemContent = new AgendaItemContent(list2, editState, str5, eventViewModel, dateFormatter, zoneId);
                lazyListScope2.m0(size, lazyItemKey, contentType, new U0.a_2(-632812321, agendaItemContent, true));
                return Y8.z_2.a;
            }
            default: {
                V3.A_2 navGraphBuilder = (V3.A_2) obj;
                n9.k_2.f("$this$NavHost", navGraphBuilder);
                ShareToTeamViewModel shareToTeamViewModel = (ShareToTeamViewModel) this.third;
                V3.D_2 navController = (V3.D_2) this.fourth;
                runtime.MutableState mutableState = (runtime.MutableState) this.fifth;
                SharedScreenComposable inboxScreen = new SharedScreenComposable(shareToTeamViewModel, navController, mutableState, 0);
                android.support.v4.media.session.b_2.y(navGraphBuilder, "crm/inbox", null, new U0.a_2(181079291, inboxScreen, true), 254);
                // The referrals route declares a single argument, derivationId.
                List arguments = m4.C_2.O(J.h_2.P("derivationId", new DispatchLambda(12)));
                ScreenComposable screenComposable = new ScreenComposable(navController, mutableState, 0);
                android.support.v4.media.session.b_2.y(navGraphBuilder, "crm/referrals?derivationId={derivationId}", arguments,
                        new U0.a_2(726775716, screenComposable, true), 252);
                ScreenComposable screenComposable2 = new ScreenComposable(navController, mutableState, 1);
                android.support.v4.media.session.b_2.y(navGraphBuilder, "crm/contacts", null, new U0.a_2(-1211763581, screenComposable2, true),
                        254);
                SharedScreenComposable agentScreen = new SharedScreenComposable(shareToTeamViewModel, navController, mutableState, 1);
                android.support.v4.media.session.b_2.y(navGraphBuilder, "crm/agent", null, new U0.a_2(1144664418, agentScreen, true),
                        254);
                TeamRoutes2 teamRoutes2 = new TeamRoutes2(7, navController);
                U0.a_2 threadContent = new U0.a_2(-793874879, teamRoutes2, true);
                // The thread route's {id} and {tomar} placeholders share names with the keys
                // ConversationViewModel reads from saved state. Its argument list comes from
                // `first`.
                android.support.v4.media.session.b_2.y(navGraphBuilder, "crm/thread/{id}?tomar={tomar}", (ArrayList) this.first, threadContent, 252);
                TeamRoutes2 teamRoutes22 = new TeamRoutes2(8, navController);
                U0.a_2 customerContent = new U0.a_2(1562553120, teamRoutes22, true);
                // The customer route's argument list comes from `second`.
                android.support.v4.media.session.b_2.y(navGraphBuilder, "crm/customer/{id}", (List) this.second, customerContent, 252);
                return Y8.z_2.a;
            }
        }
    }
}

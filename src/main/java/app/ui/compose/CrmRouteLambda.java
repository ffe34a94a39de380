/*
 * Backs many small callbacks of the team and CRM screens with one Function1 type whose integer $id
 * picks a branch inside invoke, and calls to a go straight to invoke. Each instance carries two
 * untyped slots, this$0 and ext, whose meaning changes per case: a navigation controller and
 * context, a list and a callback, a state holder and a value, or a DAO and a key. The cases
 * register the team navigation graph, fill lazy lists and grids, build route strings that must
 * match the templates registered in case 4, update Compose state, and forward suspend DAO calls
 * with the given continuation.
 */
package app.ui.compose;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.NavGraphComposables;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import analysis.WebPage;
import app.agent.AgentUiState;
import app.bell.BellKindSwitchMap;
import app.calendar.ui.ActivityUiState;
import app.calendar.ui.Attachment;
import app.calendar.ui2.PrioritiesStore;
import app.collections.CollectionsSingletonKt;
import app.companies.CompanyViewModel;
import app.companies.FindSavedCompanyCoroutine;
import app.compose.runtime.ComposableContent;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DelayedRunnable;
import app.ui.DispatchLambda;
import app.delivery.IndexLambda;
import app.dispatch.AppendJoiner;
import app.error.ErrorSink;
import app.format.StringFormat;
import app.geometry.Offset;
import app.inbox.ui.BellItemUi;
import app.inbox.ui.InboxUiState;
import app.lazy.LazyItemKey;
import app.navigation.NavArgument;
import app.navigation.NavController;
import app.navigation.NavGraphBuilder;
import app.search.ui.SearchComposables;
import app.search.ui.SearchState;
import app.store.db.CompanyDao;
import app.store.db.DeliveryOutboxEntity;
import app.store.db.TeamMessageDao;
import app.team.list.ActionWrapper;
import app.team.list.ItemKeyLambda;
import app.team.list.TeamContentLambda;
import app.team.nav.CalendarNavigator;
import app.team.nav.RouteArgumentBuilder;
import app.team.nav.TeamDestinationContent;
import app.team.nav.TeamRoutes;
import app.team.nav.TeamRoutes2;
import app.team.ui.ComposeUiHelpers;
import app.text.TextBuilders;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.ui.host.HandlerHost;
import app.ui.layout.DpValue;
import app.ui.layout.IntOffsetValue;
import app.ui.layout.PackedSizeValue;
import app.ui.lazy.LazyListBuilder;
import app.ui.packing.IntOffsets;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import D1.SemanticsScope;
import v7.UiText;
import app.util2.AppUtilsKt;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.attachments.AttachmentState;
import com.elvotor.feature.team.ui.attachments.AttachmentZoom;
import com.elvotor.feature.team.ui.attachments.FailedState;
import com.elvotor.feature.team.ui.attachments.OpenedState;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** Shared one-argument handler; {@code $id} selects which handler runs. */
public final class CrmRouteLambda implements m9.c_2 {
    /**
     * Selects the branch of invoke; values 0 to 24 have their own cases, and any other value falls
     * to the default case, which removes a delayed runnable from a handler.
     */
    public final int $id;
    /**
     * First captured value, cast without checks to whatever the case needs (the NavController in
     * case 4, the state holder in cases 9 and 13), so a mismatched type fails with
     * ClassCastException only when invoked.
     */
    public final Object this$0;
    /**
     * Second captured value, cast per case like this$0; in case 4 it is the Context shared by the
     * calendar and call destinations.
     */
    public final Object ext;

    /**
     * Fixes $id at 4, so this instance registers the team navigation graph when invoked with a
     * NavGraphBuilder.
     */
    public CrmRouteLambda(NavController navController, Context context) {
        this.$id = 4;
        this.this$0 = navController;
        this.ext = context;
    }

    /**
     * Stores obj in ext and obj2 in this$0, the reverse of the parameter order, so each caller
     * must pass values in the order its case reads them.
     */
    public CrmRouteLambda(Object obj, int i, Object obj2) {
        this.$id = i;
        this.ext = obj;
        this.this$0 = obj2;
    }

    @Override // m9.c_2
    public final Object a(Object p0) {
        return invoke(p0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$id) {
            case 0: {
                // Opens the link in a browser, relative to the configured base URL.
                WebPage it = (WebPage) p0;
                // The base URL is read from the agent state at call time; when it is null, blank,
                // or made only of slashes, no intent is built and nothing opens.
                String webBaseUrl = ((AgentUiState) this.this$0).webBaseUrl;
                Context context = (Context) this.ext;
                Intent deepLink = null;
                if (webBaseUrl != null) {
                    String trimmed = StringsKt.trim((CharSequence) webBaseUrl).toString();
                    if (trimmed != null) {
                        // All trailing slashes are stripped after trimming, and it.kind is
                        // appended with no separator, so a base of "  host/app//  " with a kind of
                        // "/x" gives "host/app/x" and the kind must supply any leading slash.
                        String target = StringsKt.trimEnd(trimmed, '/');
                        if (target != null) {
                            if (target.length() <= 0) {
                                target = null;
                            }
                            if (target != null) {
                                Uri uri = Uri.parse(TextBuilders.start(target).append(it.kind).toString());
                                deepLink = new Intent("android.intent.action.VIEW", uri)
                                        .addCategory("android.intent.category.BROWSABLE");
                            }
                        }
                    }
                }
                // Nothing is started when no intent was built.
                if (deepLink != null) {
                    Intent flags = deepLink.addFlags(268435456);
                    if (flags != null) {
                        try {
                            context.startActivity(flags);
                        } catch (ActivityNotFoundException e) {
                            // No app can open the link.
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Maps a position to the element of the captured list and hands it to the
                // callback; a slot outside the list makes List.get throw before the callback runs.
                int slot = (Integer) p0;
                Object element = ((List) this.this$0).get(slot);
                ((Function1) this.ext).invoke(element);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same as case 1, but the filters list is read from the inbox state when invoked,
                // so the slot must index that list as it is at that moment.
                int slot2 = (Integer) p0;
                Object filter = ((InboxUiState) this.this$0).filters.get(slot2);
                ((Function1) this.ext).invoke(filter);
                return Unit.INSTANCE;
            }
            case 3: {
                // The throwable argument is not passed on; the sink's report receives null.
                Throwable error = (Throwable) p0;
                ((ErrorSink) this.ext).report(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // Registers ten team destinations on the builder. Each template's path
                // placeholders and query names must equal the names in the NavArgument list passed
                // with it, and routes built elsewhere, such as the thread route in case 5, must
                // follow these templates exactly.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p0;
                NavController navController = (NavController) this.this$0;
                TeamRoutes2 teamRoutes = new TeamRoutes2(1, navController);
                NavGraphComposables.composable$default(navGraphBuilder, "team/list", null,
                        new ComposableContent(-1266814936, teamRoutes, true), 254);
                List arguments = CollectionsKt.listOf(new NavArgument[]{
                        ComposeUiHelpers.createSavedValue("id", new RouteArgumentBuilder(3)),
                        ComposeUiHelpers.createSavedValue("focus", new IndexLambda(24))});
                Context context = (Context) this.ext;
                // The int argument of TeamDestinationContent and TeamRoutes2 selects which screen
                // each builds, and every destination here shares the same NavController, while
                // only the TeamDestinationContent ones also get the Context.
                TeamDestinationContent teamDestinationContent = new TeamDestinationContent(navController, context, 3);
                NavGraphComposables.composable$default(navGraphBuilder, "team/conversation/{id}?focus={focus}", arguments,
                        new ComposableContent(-875833121, teamDestinationContent, true), 252);
                List arguments2 = CollectionsKt.listOf(new NavArgument[]{
                        ComposeUiHelpers.createSavedValue("id", new IndexLambda(25)),
                        ComposeUiHelpers.createSavedValue("rootId", new IndexLambda(26))});
                TeamRoutes2 teamRoutes2 = new TeamRoutes2(3, navController);
                NavGraphComposables.composable$default(navGraphBuilder, "team/thread/{id}/{rootId}", arguments2,
                        new ComposableContent(-1769768032, teamRoutes2, true), 252);
                TeamRoutes2 teamRoutes3 = new TeamRoutes2(4, navController);
                NavGraphComposables.composable$default(navGraphBuilder, "team/priorities", null,
                        new ComposableContent(1631264353, teamRoutes3, true), 254);
                TeamRoutes2 teamRoutes4 = new TeamRoutes2(5, navController);
                NavGraphComposables.composable$default(navGraphBuilder, "team/activity", null,
                        new ComposableContent(737329442, teamRoutes4, true), 254);
                List arguments3 = CollectionsKt.listOf(new NavArgument[]{
                        ComposeUiHelpers.createSavedValue("in", new IndexLambda(27)),
                        ComposeUiHelpers.createSavedValue("label", new IndexLambda(28)),
                        ComposeUiHelpers.createSavedValue("q", new IndexLambda(29))});
                TeamRoutes2 teamRoutes5 = new TeamRoutes2(0, navController);
                NavGraphComposables.composable$default(navGraphBuilder, "team/search?in={in}&label={label}&q={q}", arguments3,
                        new ComposableContent(-156605469, teamRoutes5, true), 252);
                List arguments4 = CollectionsKt.listOf(new NavArgument[]{
                        ComposeUiHelpers.createSavedValue("event", new RouteArgumentBuilder(0)),
                        ComposeUiHelpers.createSavedValue("o", new RouteArgumentBuilder(1))});
                TeamDestinationContent teamDestinationContent2 = new TeamDestinationContent(navController, context, 0);
                NavGraphComposables.composable$default(navGraphBuilder, "team/calendar?event={event}&o={o}", arguments4,
                        new ComposableContent(-1050540380, teamDestinationContent2, true), 252);
                List arguments5 = CollectionsKt.listOf(new NavArgument[]{
                        ComposeUiHelpers.createSavedValue("event", new RouteArgumentBuilder(2)),
                        ComposeUiHelpers.createSavedValue("start", new RouteArgumentBuilder(4)),
                        ComposeUiHelpers.createSavedValue("end", new RouteArgumentBuilder(5)),
                        ComposeUiHelpers.createSavedValue("conversation", new RouteArgumentBuilder(6)),
                        ComposeUiHelpers.createSavedValue("tenant", new RouteArgumentBuilder(7))});
                TeamDestinationContent teamDestinationContent3 = new TeamDestinationContent(navController, context, 1);
                NavGraphComposables.composable$default(navGraphBuilder,
                        "team/calendar/edit?event={event}&start={start}&end={end}&conversation={conversation}&tenant={tenant}",
                        arguments5, new ComposableContent(-1944475291, teamDestinationContent3, true), 252);
                List arguments6 = CollectionsKt.listOf(new NavArgument[]{
                        ComposeUiHelpers.createSavedValue("callId", new RouteArgumentBuilder(8)),
                        ComposeUiHelpers.createSavedValue("media", new IndexLambda(21))});
                TeamRoutes2 teamRoutes6 = new TeamRoutes2(2, navController);
                NavGraphComposables.composable$default(navGraphBuilder, "team/incoming/{callId}?media={media}", arguments6,
                        new ComposableContent(1456557094, teamRoutes6, true), 252);
                List arguments7 = CollectionsKt.listOf(new NavArgument[]{
                        ComposeUiHelpers.createSavedValue("callId", new IndexLambda(22)),
                        ComposeUiHelpers.createSavedValue("media", new IndexLambda(23))});
                TeamDestinationContent teamDestinationContent4 = new TeamDestinationContent(navController, context, 2);
                NavGraphComposables.composable$default(navGraphBuilder, "team/call/{callId}?media={media}", arguments7,
                        new ComposableContent(562622183, teamDestinationContent4, true), 252);
                return Unit.INSTANCE;
            }
            case 5: {
                long j = (Long) p0;
                // Fills the thread template registered in case 4: the captured string becomes {id}
                // after Uri.encode and the long becomes {rootId}, so an id of "a/b" with 42 gives
                // "team/thread/a%2Fb/42" and the slash cannot split the path.
                String route = "team/thread/" + Uri.encode((String) this.this$0) + "/" + j;
                NavController.navigate$default((NavController) this.ext, route, null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                String forwardTo = (String) p0;
                // The attachment id is read when invoked and passed first, with the chosen forward
                // target second.
                Long l = ((Attachment) this.this$0).id;
                ((Function2) this.ext).invoke(l, forwardTo);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyListBuilder lazyListScope = (LazyListBuilder) p0;
                List list = ((ActivityUiState) this.ext).items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(3);
                int size = list.size();
                // One lazy interval covers every activity item, with a key and a content type per
                // item and each row given the captured onItem callback.
                LazyItemKey lazyItemKey = new LazyItemKey(keyLambda, 15, list);
                AttachmentItemsProvider attachmentItemsProvider = new AttachmentItemsProvider(6, list);
                Function1 onItem = (Function1) this.this$0;
                LazyItemContent lazyItemContent = new LazyItemContent(list, onItem, 2);
                lazyListScope.items(size, lazyItemKey, attachmentItemsProvider,
                        new ComposableContent(-632812321, lazyItemContent, true));
                return Unit.INSTANCE;
            }
            case 8: {
                LazyGridScope lazyGridScope = (LazyGridScope) p0;
                ItemKeyLambda keyLambda = new ItemKeyLambda(5);
                List list2 = (List) this.ext;
                int size = list2.size();
                LazyItemKey lazyItemKey = new LazyItemKey(keyLambda, 16, list2);
                AttachmentItemsProvider attachmentItemsProvider = new AttachmentItemsProvider(7, list2);
                // Unlike case 7, the list comes directly from ext and the row callback is a
                // Function2.
                Function2 onItem = (Function2) this.this$0;
                LazyItemContent lazyItemContent = new LazyItemContent(list2, onItem, 3);
                kotlin.jvm.functions.Function4 composableContent = new ComposableContent(699646206, lazyItemContent, true);
                // The grid scope gets a single interval covering all size items (default span).
                lazyGridScope.items(size, lazyItemKey, attachmentItemsProvider, composableContent);
                return Unit.INSTANCE;
            }
            case 9: {
                // The callback sees the value first; the flag in this$0 is set to false only after
                // it returns, so a throwing callback leaves the flag unchanged.
                String value = (String) p0;
                ((Function1) this.ext).invoke(value);
                ((MutableState) this.this$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsScope semantics = (SemanticsScope) p0;
                Function0 action = (Function0) this.this$0;
                ActionWrapper actionWrapper = new ActionWrapper(action, 2);
                String label = (String) this.ext;
                // Exposes the captured action under the given label as the only custom
                // accessibility action, by setting the CustomActions key to a one-element list.
                List actions = CollectionsSingletonKt.listOf(new CustomAccessibilityAction(label, (kotlin.jvm.functions.Function0) actionWrapper));
                SemanticsPropertyKey customActions = SemanticsProperties.CustomActions;
                semantics.set(customActions, actions);
                return Unit.INSTANCE;
            }
            case 11: {
                PrioritiesStore prioritiesStore = (PrioritiesStore) this.ext;
                // Each axis is current position minus last update minus the stored offset,
                // rounded: current (120.4, 50), last update (20, 10) and stored (30.2, 5) give x
                // 70.2 rounded to 70 and y 35, packed into one IntOffsetValue.
                float x = Offset.getX(prioritiesStore.currentTime()) - Offset.getX(prioritiesStore.lastUpdate);
                MutableState mutableState = (MutableState) this.this$0;
                long packed = IntOffsets.pack(
                        MathKt.roundToInt(x - Offset.getX(((Offset) mutableState.getValue()).packedValue)),
                        MathKt.roundToInt(Offset.getY(prioritiesStore.currentTime()) - Offset.getY(prioritiesStore.lastUpdate)
                                - Offset.getY(((Offset) mutableState.getValue()).packedValue)));
                return new IntOffsetValue(packed);
            }
            case 12: {
                LazyListBuilder lazyListScope2 = (LazyListBuilder) p0;
                // Search results form one interval, and each row gets the whole search state as
                // well as the result callback.
                SearchState searchState = (SearchState) this.ext;
                List list3 = searchState.results;
                ItemKeyLambda keyLambda = new ItemKeyLambda(12);
                int size = list3.size();
                LazyItemKey lazyItemKey = new LazyItemKey(keyLambda, 20, list3);
                AttachmentItemsProvider attachmentItemsProvider = new AttachmentItemsProvider(9, list3);
                Function1 onResult = (Function1) this.this$0;
                TeamContentLambda teamContentLambda = new TeamContentLambda(list3, searchState, onResult, 2);
                lazyListScope2.items(size, lazyItemKey, attachmentItemsProvider,
                        new ComposableContent(-632812321, teamContentLambda, true));
                // While loading, an extra keyless indicator item is added after the interval, so
                // it renders below the last result.
                if (searchState.loading) {
                    LazyListBuilder.item$default(lazyListScope2, null, SearchComposables.loadingIndicator, 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AttachmentState result = (AttachmentState) p0;
                // The Function2 is read from the state when invoked, so the latest stored callback
                // receives the conversation id with a null second argument.
                if (result instanceof OpenedState) {
                    ((Function2) ((MutableState) this.this$0).getValue())
                            .invoke(((OpenedState) result).conversationId, null);
                } else {
                    // Only the opened and failed states are handled; any other AttachmentState
                    // throws NoWhenBranchMatchedException.
                    if (!(result instanceof FailedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    UiText uiText = ((FailedState) result).message;
                    Context context = (Context) this.ext;
                    // A failure shows its resolved message as a toast on the captured Context and
                    // leaves the callback uninvoked.
                    Toast.makeText(context, AppUtilsKt.resolveText(uiText, context), 0).show();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Toggles between the default zoom and 2.5x, then recenters.
                Offset offset = (Offset) p0;
                float zoomMax = AttachmentZoom.zoomMax;
                MutableFloatState scale = (MutableFloatState) this.ext;
                // Any scale above 1 goes back to 1, while 1 or less becomes 2.5: 1.0 gives 2.5,
                // 2.5 gives 1.0 and 1.7 also gives 1.0, and the pan offset is reset to zero either
                // way.
                scale.setFloatValue(!(scale.getFloatValue() > 1.0F) ? 2.5F : 1.0F);
                ((MutableState) this.this$0).setValue(new Offset(0L));
                return Unit.INSTANCE;
            }
            case 15: {
                String value2 = (String) p0;
                ((MutableState) this.ext).setValue(value2);
                ((MutableState) this.this$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                LocalDate date = (LocalDate) p0;
                // Turns a picked date into a slot from 09:00 to 10:00 in the captured zone; the
                // end is added on the Instant, so it is exactly one hour after the start.
                Instant instant = date.atTime(9, 0).atZone((ZoneId) this.ext).toInstant();
                Instant instant2 = instant.plus(1L, ChronoUnit.HOURS);
                CalendarNavigator calendarNavigator = (CalendarNavigator) this.this$0;
                calendarNavigator.onRangeSelected(instant, instant2);
                return Unit.INSTANCE;
            }
            case 17: {
                ((MutableState) this.this$0).setValue(Float.valueOf(0.0f));
                ((Function0) this.ext).invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                // Low 32 bits of the packed size hold the height in pixels.
                int height = (int) (((PackedSizeValue) p0).packedValue & 0xffffffffL);
                // The height is passed through ext's C and the result is stored wrapped in
                // DpValue; the width in the upper bits is ignored.
                float dp = ((R1.b_2) this.ext).C(height);
                DpValue dpValue = new DpValue(dp);
                ((MutableState) this.this$0).setValue(dpValue);
                return Unit.INSTANCE;
            }
            case 19: {
                String id = (String) p0;
                CompanyViewModel companyViewModel = (CompanyViewModel) this.ext;
                Function1 onLoginRequired = (Function1) this.this$0;
                // Launches FindSavedCompanyCoroutine in the view model's scope and returns at
                // once, so the lookup finishes later and is cancelled along with that scope.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(companyViewModel), null, null,
                        new FindSavedCompanyCoroutine(companyViewModel, id, onLoginRequired, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                Iterable iterable = (List) p0;
                // Builds a new list with the same size and order; every entry whose companyId
                // equals the captured id is replaced by the transform's result, duplicates
                // included, and other entries are copied as they are; a non-Collection input
                // starts with capacity 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(capacity);
                for (SavedCompany savedCompany : (Iterable<SavedCompany>) iterable) {
                    if (Intrinsics.areEqual(savedCompany.companyId, (String) this.ext)) {
                        savedCompany = (SavedCompany) ((Function1) this.this$0).invoke(savedCompany);
                    }
                    arrayList.add(savedCompany);
                }
                return arrayList;
            }
            case 21: {
                Continuation it2 = (Continuation) p0;
                CompanyDao companyDao = (CompanyDao) this.ext;
                // Passes the continuation into the suspend DAO insert and returns its result
                // unchanged, so a suspension marker reaches the caller and the coroutine can
                // suspend.
                return CompanyDao.insertOutbox(companyDao, (DeliveryOutboxEntity) this.this$0, it2);
            }
            case 22: {
                Continuation it3 = (Continuation) p0;
                TeamMessageDao teamMessageDao = (TeamMessageDao) this.ext;
                // Same pattern for clearing the conversation whose id is held in this$0.
                return TeamMessageDao.clearConversation(teamMessageDao, (String) this.this$0, it3);
            }
            case 23: {
                ContentSlot target2 = (ContentSlot) p0;
                // Selecting the tab that is already current does nothing, so it never navigates to
                // the route it is already on.
                if (target2 != (ContentSlot) this.ext) {
                    String route = "crm/referrals";
                    // Routes follow declaration order in ContentSlot, so reordering its constants
                    // changes where each tab goes.
                    switch (target2.ordinal()) {
                        case 0:
                            route = "crm/inbox";
                            break;
                        case 1:
                            // The referrals tab keeps the default route.
                            break;
                        case 2:
                            route = "crm/contacts";
                            break;
                        case 3:
                            route = "crm/agent";
                            break;
                        default:
                            // An ordinal past 3 throws, so a new ContentSlot constant needs its
                            // own case here.
                            throw new NoWhenBranchMatchedException();
                    }
                    ((NavController) this.this$0).navigate(route, new DispatchLambda(8));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                BellItemUi item = (BellItemUi) p0;
                ((MutableState) this.this$0).setValue(Boolean.FALSE);
                // The switch map turns the kind's ordinal into a case number; case 1 opens
                // referrals and every other result opens the conversation thread.
                int kindCase = BellKindSwitchMap.$SwitchMap$app$inbox$ui$BellKind[item.kind.ordinal()];
                NavController navController2 = (NavController) this.ext;
                switch (kindCase) {
                    case 1: {
                        String route = "crm/referrals";
                        String id2 = item.derivationId;
                        if (id2 != null) {
                            // With a derivation id the route gains an encoded query, so an id of
                            // "x y" gives "crm/referrals?derivationId=x%20y"; without one the
                            // plain referrals route is used.
                            String withDerivation = StringFormat.concat("crm/referrals?derivationId=", Uri.encode(id2));
                            if (withDerivation != null) {
                                route = withDerivation;
                            }
                        }
                        navController2.navigate(route, new DispatchLambda(9));
                        break;
                    }
                    default: {
                        // The conversation id is encoded so characters such as "/" or "?" stay
                        // inside the single path segment.
                        String conversationId = item.conversationId;
                        NavController.navigate$default(navController2,
                                AppendJoiner.join("crm/thread/", Uri.encode(conversationId), ""), null, 6);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) p0;
                ((HandlerHost) this.ext).handler.removeCallbacks((DelayedRunnable) this.this$0);
                return Unit.INSTANCE;
            }
        }
    }
}

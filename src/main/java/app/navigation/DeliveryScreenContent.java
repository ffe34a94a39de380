/*
 * Compose content for two navigation destinations of the delivery feature, chosen by which
 * constructor built the instance. The list variant turns the shared DeliveryUiState into a
 * DeliveryListUiState and passes it, with remembered view-model callbacks, to
 * ConversationFilterBar. The list state holds tab counts, mapped orders, an offline banner and a
 * rejection banner. The detail variant reads an "id" route argument, finds that order on the view
 * model's board and builds a DeliveryDetailUi with items, notes and a failed-attempt line, then
 * renders DeliveryOrderContent with retry, maps, Waze and call actions. When the detail variant
 * finds no order and nothing is loading, it hands DeliveryDismissSuspendLambda to the composer
 * instead. Both variants derive their screen state inside remembered slots keyed on the state
 * value and the locale, so the heavy mapping reruns only when those keys change.
 */
package app.navigation;

import A0.R0_2;

import app.company.ActionTask;

import app.delivery2.DeliveryAction;
import app.delivery2.DeliveryDetailUi;
import app.delivery2.DeliveryListUiState;
import app.delivery2.DeliveryOrderMapper;
import app.delivery2.DeliveryOrderUi;
import app.delivery2.DeliveryStatus;
import app.delivery2.OfflineUi;
import app.delivery2.OrderItemUi;
import app.delivery2.OverlaidBoard;
import app.delivery2.RejectionUi;

import app.delivery3.OutboxState;

import app.store.db.DeliveryOutboxEntity;

import app.sync.DeliveryUiState;
import app.sync.DeliveryViewModel;

import calendar.ui.ActionSwitchLambda;

import app.ui.compose.ActionLambda;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;

import kotlin.Result;
import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvotor.feature.reparto.remote.DeliveryCountsDto;
import com.elvotor.feature.reparto.remote.DeliveryItemDto;
import com.elvotor.feature.reparto.remote.DeliveryOrderDto;

import app.auth.signin2.LoginMappers;

import app.compose.helpers.ComposeHelpersKt;

import app.error.AbstractValueDecoder;
import app.error.TeamUiComponents;

import app.ui.common.DateFormatter;


import app.uitext.CountLabel;
import app.uitext.LiteralMessage;
import app.uitext.ResourceMessage;
import v7.UiText;

import app.strings.StringConcat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import n9.Intrinsics;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class DeliveryScreenContent implements Function4 {
    /**
     * 0 when built by the first constructor (the list screen), 1 when built by the second (the
     * detail screen); invoke switches on it.
     */
    public final int variant;
    public final Locale locale;
    public final DeliveryViewModel viewModel;
    public final V3.NavController navController;
    /**
     * Shared state holding the current DeliveryUiState; both variants read it through getValue on
     * every composition.
     */
    public final M0.MutableState uiState;

    /**
     * The two constructors differ only in parameter order, with the view model before or after the
     * nav controller, and that order alone decides the variant.
     */
    public DeliveryScreenContent(Locale locale, DeliveryViewModel viewModel, V3.NavController navController, M0.MutableState uiState) {
        this.variant = 0;
        this.locale = locale;
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    public DeliveryScreenContent(Locale locale, V3.NavController navController, DeliveryViewModel viewModel, M0.MutableState uiState) {
        this.variant = 1;
        this.locale = locale;
        this.navController = navController;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Called by the navigation host with the composable scope, the back stack entry, the composer
     * and a number that is only checked, never used to choose anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        V3.NavController navController = this.navController;
        Unit unit = Unit.INSTANCE;
        // Each remember slot below is compared with this value; a slot equal to it, or one whose
        // keys changed, is rebuilt and stored with updateRememberedValue.
        M0.U_2 empty = M0.k_2.a;
        Locale locale = this.locale;
        M0.MutableState state = this.uiState;

        switch (this.variant) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                LoginMappers.checkBoth((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
                DeliveryUiState value = (DeliveryUiState) state.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.U(496618841);
                // The non-short-circuit | makes the composer record both keys on every pass; with
                // || a changed state would skip recording the locale and skew the next comparison.
                boolean changed = composerImpl.changed(value) | composerImpl.changed(locale);
                Object listState = composerImpl.rememberedValue();
                // Rebuild the list screen state when the state or the locale changes
                if (changed || listState == empty) {
                    DeliveryUiState state2 = (DeliveryUiState) state.getValue();
                    Intrinsics.f("state", state2);
                    OverlaidBoard board = this.viewModel.buildView(state2);
                    DeliveryStatus status = DeliveryStatus.Pending;
                    DeliveryCountsDto historyCounts = board.deliveredCounts;
                    DeliveryCountsDto pendingCounts = board.pendingCounts;
                    // Tab counts follow the selected status: Pending shows the pending board
                    // counts, and any other status shows the delivered counts.
                    DeliveryCountsDto viewCounts = state2.status == status ? pendingCounts : historyCounts;
                    boolean cached = state2.cached;
                    boolean offline = state2.offline;
                    // Being offline, serving cached data or failing to sync each show the offline
                    // banner.
                    boolean showOffline = offline || cached || state2.syncFailing;
                    OutboxState outboxState = state2.outbox;
                    int size = outboxState.pending.size();
                    // Totals add both kinds of work, e.g. 3 envio plus 2 retiro pending gives a
                    // pending total of 5.
                    int pendingTotal = pendingCounts.getEnvio() + pendingCounts.getRetiro();
                    int historyTotal = historyCounts.getEnvio() + historyCounts.getRetiro();
                    Iterable deliveryOrders = board.orders;
                    ArrayList orderList = new ArrayList<>(Z8.n_2.q0(deliveryOrders, 10));
                    for (DeliveryOrderDto dto : (Iterable<DeliveryOrderDto>) deliveryOrders) {
                        // Each order is mapped with the state's clock and locale, then tagged with
                        // whatever queue status the outbox holds for its id.
                        orderList.add(DeliveryOrderUi.withPendingAction(DeliveryOrderMapper.toUi(dto, state2.now, locale),
                                DeliveryViewModel.findQueueStatus(outboxState, dto.id)));
                    }
                    Instant instant = state2.lastSyncedAt;
                    // Because showOffline already includes offline, the time is formatted only
                    // when a sync time exists and the banner shows; e.g. a cached but online state
                    // with a sync time still gets a formatted time.
                    String format = (instant == null || (!offline && !showOffline)) ? null : DateFormatter.format(instant, locale);
                    OfflineUi offlineUi;
                    if (showOffline) {
                        ResourceMessage title = new ResourceMessage(2131821001);
                        // The last sync time is only shown while offline
                        Instant lastSync = offline ? instant : null;
                        UiText detail;
                        // Detail text depends on the queued count and the sync time: 2 queued
                        // while offline with a sync time gives the plural resource with both
                        // values; 3 queued while only cached gives the count-only plural; none
                        // queued but offline gives the time-only message; otherwise the bare
                        // message.
                        if (size > 0 && lastSync != null) {
                            detail = new CountLabel(2131689483, size, Z8.m_2.k0(new Object[]{size, DateFormatter.format(lastSync, locale)}));
                        } else if (size > 0) {
                            detail = new CountLabel(2131689482, size);
                        } else if (lastSync != null) {
                            detail = new ResourceMessage(2131821000, m4.C_2.O(DateFormatter.format(lastSync, locale)));
                        } else {
                            detail = new ResourceMessage(2131820999);
                        }
                        offlineUi = new OfflineUi(title, detail);
                    } else {
                        offlineUi = null;
                    }
                    // The rejection banner is built from the entry Z8.l.H0 returns for
                    // outboxState.rejected; a null result means no banner.
                    DeliveryOutboxEntity rejection = (DeliveryOutboxEntity) Z8.l.H0(outboxState.rejected);
                    RejectionUi rejectionUi;
                    if (rejection != null) {
                        DeliveryAction category = DeliveryAction.fromValue(rejection.action);
                        Object reason;
                        // A known action code shows its label; otherwise the stored action
                        // label is shown.
                        if (category != null) {
                            reason = new ResourceMessage(category.labelRes);
                        } else {
                            reason = new LiteralMessage(rejection.actionLabel);
                        }
                        // The title formats the rejected order's id together with the action
                        // reason chosen above.
                        ResourceMessage title = new ResourceMessage(2131821020, Z8.m_2.k0(new Object[]{rejection.orderId, reason}));
                        String m = rejection.lastError;
                        // A null lastError, one matched by v9.i_2.m0, or the fixed generic error
                        // text all fall back to the default resource; the marker "gave_up" gets
                        // its own resource; any other text is shown as written.
                        UiText displayMessage = m != null && !v9.i_2.m0(m)
                                && !m.equals("Algo salió mal. Probá de nuevo.")
                                ? m.equals("gave_up") ? new ResourceMessage(2131820984) : new LiteralMessage(m)
                                : new ResourceMessage(2131820985);
                        rejectionUi = new RejectionUi(title, displayMessage);
                    } else {
                        rejectionUi = null;
                    }
                    // The cached notice appears only when the state is served from cache, even if
                    // the offline banner also shows.
                    ResourceMessage cachedMessage = cached ? new ResourceMessage(2131820982) : null;
                    listState = new DeliveryListUiState(state2.status, pendingTotal, historyTotal, state2.filter,
                            viewCounts.getEnvio(), viewCounts.getRetiro(), format, orderList, offlineUi, rejectionUi,
                            state2.loading, state2.refreshing, state2.errorMessage, cachedMessage);
                    // Stored so that later compositions reuse the list state until the state value
                    // or the locale changes.
                    composerImpl.updateRememberedValue(listState);
                }
                DeliveryListUiState deliveryListUiState = (DeliveryListUiState) listState;
                composerImpl.p(false);
                composerImpl.U(496621840);
                DeliveryViewModel viewModel = this.viewModel;
                boolean changedSelectView = composerImpl.changedInstance(viewModel);
                Object selectView = composerImpl.rememberedValue();
                // Callbacks are remembered per view-model instance, giving the child the same
                // function object across recompositions; a different view model replaces them.
                if (changedSelectView || selectView == empty) {
                    R0_2 callback = new R0_2(1, viewModel, DeliveryViewModel.class, "selectView",
                            "selectView(Lcom/elvotor/feature/reparto/model/DeliveryView;)V", 0, 1);
                    composerImpl.updateRememberedValue(callback);
                    selectView = callback;
                }
                n9.i_2 selectViewFn = (n9.i_2) selectView;
                composerImpl.p(false);
                composerImpl.U(496623634);
                boolean changedSelectFilter = composerImpl.changedInstance(viewModel);
                Object selectFilter = composerImpl.rememberedValue();
                if (changedSelectFilter || selectFilter == empty) {
                    R0_2 callback = new R0_2(1, viewModel, DeliveryViewModel.class, "selectFilter",
                            "selectFilter(Lcom/elvotor/feature/reparto/model/DeliveryFilter;)V", 0, 2);
                    composerImpl.updateRememberedValue(callback);
                    selectFilter = callback;
                }
                n9.i_2 selectFilterFn = (n9.i_2) selectFilter;
                composerImpl.p(false);
                composerImpl.U(496627725);
                boolean changedRefresh = composerImpl.changedInstance(viewModel);
                Object refresh = composerImpl.rememberedValue();
                if (changedRefresh || refresh == empty) {
                    // refresh and the two dismiss actions follow the same pattern, using
                    // zero-argument wrappers bound to the view model.
                    ActionSwitchLambda action = new ActionSwitchLambda(0, viewModel, DeliveryViewModel.class, "refresh", "refresh()V", 0, 2);
                    composerImpl.updateRememberedValue(action);
                    refresh = action;
                }
                n9.i_2 refreshFn = (n9.i_2) refresh;
                composerImpl.p(false);
                // The message is read fresh on every composition, outside the remembered list
                // state.
                UiText messageText = ((DeliveryUiState) state.getValue()).message;
                composerImpl.U(496630804);
                boolean changedDismissMessage = composerImpl.changedInstance(viewModel);
                Object dismissMessage = composerImpl.rememberedValue();
                if (changedDismissMessage || dismissMessage == empty) {
                    ActionSwitchLambda action = new ActionSwitchLambda(0, viewModel, DeliveryViewModel.class, "dismissMessage", "dismissMessage()V", 0, 3);
                    composerImpl.updateRememberedValue(action);
                    dismissMessage = action;
                }
                n9.i_2 dismissMessageFn = (n9.i_2) dismissMessage;
                composerImpl.p(false);
                composerImpl.U(496632854);
                boolean changedDismissRejection = composerImpl.changedInstance(viewModel);
                Object dismissRejection = composerImpl.rememberedValue();
                if (changedDismissRejection || dismissRejection == empty) {
                    ActionSwitchLambda action = new ActionSwitchLambda(0, viewModel, DeliveryViewModel.class, "dismissRejection", "dismissRejection()V", 0, 4);
                    composerImpl.updateRememberedValue(action);
                    dismissRejection = action;
                }
                n9.i_2 dismissRejectionFn = (n9.i_2) dismissRejection;
                composerImpl.p(false);
                Function1 onSelectView = (Function1) selectViewFn;
                Function1 onSelectFilter = (Function1) selectFilterFn;
                composerImpl.U(496625445);
                boolean changedNav = composerImpl.changedInstance(navController);
                Object navTarget = composerImpl.rememberedValue();
                if (changedNav || navTarget == empty) {
                    // Keyed only on the nav controller, since that is all this callback captures.
                    navTarget = new NavTargetLambda(navController, 0);
                    composerImpl.updateRememberedValue(navTarget);
                }
                Function1 openDetailFn = (Function1) navTarget;
                composerImpl.p(false);
                // The argument order must match the callee: the list state, the view and filter
                // selectors, the order callback, two nulls, then the rejection, refresh, message
                // and dismiss actions.
                ComposeHelpersKt.ConversationFilterBar(deliveryListUiState, onSelectView, onSelectFilter, openDetailFn, null, null,
                        (Function0) dismissRejectionFn, (Function0) refreshFn, messageText, (Function0) dismissMessageFn, composerImpl, 0, 48);
                return unit;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f("$this$composable", composableScope);
                Intrinsics.f("entry", navBackStackEntry);
                // The route argument bundle from c() may be absent; a missing bundle and a missing
                // id key both fall back to an empty id, so the lookup needs no null check.
                BaseBundle bundle = navBackStackEntry.c();
                String id;
                if (bundle != null) {
                    id = bundle.getString("id");
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                DeliveryUiState value = (DeliveryUiState) state.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.U(496639102);
                // The route id is also a key, so moving to another order rebuilds the detail even
                // when the state is unchanged.
                boolean changed = composerImpl.changed(value) | composerImpl.changed(id) | composerImpl.changed(locale);
                Object detail = composerImpl.rememberedValue();
                DeliveryViewModel viewModel = this.viewModel;
                // Rebuild the detail screen state for the order with the route's id
                if (changed || detail == empty) {
                    DeliveryUiState state2 = (DeliveryUiState) state.getValue();
                    Intrinsics.f("state", state2);
                    // Linear scan over the board's orders, comparing String.valueOf(id) with the
                    // route id; the first match wins, and no match leaves dto null.
                    Iterator iterator = viewModel.buildView(state2).orders.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Intrinsics.areEqual(String.valueOf(((DeliveryOrderDto) next).id), id));
                    DeliveryOrderDto dto = (DeliveryOrderDto) next;
                    if (dto == null) {
                        detail = null;
                    } else {
                        ZoneId zoneId = DeliveryOrderMapper.BUENOS_AIRES_ZONE;
                        Instant now = state2.now;
                        String scheduledAt = dto.deliveryFailedAt;
                        Instant instant;
                        // deliveryFailedAt is parsed as an ISO-8601 instant; a parse error is
                        // caught as a Result.Failure and becomes null, so a malformed value drops
                        // the time but still shows the line.
                        if (scheduledAt != null) {
                            Object parsed;
                            try {
                                parsed = Instant.parse(scheduledAt);
                            } catch (Throwable e) {
                                parsed = TeamUiComponents.createFailure(e);
                            }
                            instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                        } else {
                            instant = null;
                        }
                        ResourceMessage scheduleText;
                        // The schedule line (the detail's failed-attempt banner) appears only
                        // after a failed attempt on an order not delivered yet, as the mapper's
                        // failedAttempt: the failure time and the courier's note.
                        if (scheduledAt != null && dto.deliveredAt == null) {
                            String s;
                            if (instant != null) {
                                // The best localized skeleton for day, short month, hour and
                                // minute is used, with the zone fixed to Buenos Aires, so the time
                                // reads the same whatever the device zone.
                                s = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMMHm"), locale)
                                        .withZone(DeliveryOrderMapper.BUENOS_AIRES_ZONE).format(instant);
                                Intrinsics.e("format(...)", s);
                            } else {
                                s = null;
                            }
                            String note = dto.deliveryNote;
                            // A note matched by v9.i_2.m0 counts as no note.
                            if (note == null || v9.i_2.m0(note)) {
                                note = null;
                            }
                            // With both a time and a note the two-argument resource is used; a
                            // time alone or a note alone uses its one-argument resource; neither
                            // gives the bare message.
                            if (s != null && note != null) {
                                scheduleText = new ResourceMessage(2131820990, Z8.m_2.k0(new String[]{s, note}));
                            } else if (s != null) {
                                scheduleText = new ResourceMessage(2131820989, m4.C_2.O(s));
                            } else if (note != null) {
                                scheduleText = new ResourceMessage(2131820991, m4.C_2.O(note));
                            } else {
                                scheduleText = new ResourceMessage(2131820988);
                            }
                        } else {
                            scheduleText = null;
                        }
                        DeliveryOrderUi orderUi = DeliveryOrderMapper.toUi(dto, now, locale);
                        Iterable items = dto.items;
                        ArrayList itemList = new ArrayList<>(Z8.n_2.q0(items, 10));
                        for (DeliveryItemDto item : (Iterable<DeliveryItemDto>) items) {
                            String[] parts = new String[2];
                            String name = item.name;
                            // Each quantity is formatted in the screen's locale with at most three
                            // fraction digits, e.g. 1.5 under a Spanish locale gives "1,5" and 2.0
                            // gives "2".
                            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                            numberInstance.setMaximumFractionDigits(3);
                            parts[0] = numberInstance.format(item.quantity);
                            parts[1] = v9.i_2.E0(item.unit).toString();
                            Iterable iterable = Z8.m_2.k0(parts);
                            ArrayList nonEmptyParts = new ArrayList<>();
                            for (Object part : iterable) {
                                String s = (String) part;
                                Intrinsics.checkNotNull(s);
                                // Empty pieces are dropped before joining, so an item whose unit
                                // text ends up empty reads "× 2" rather than ending in a space.
                                if (s.length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            // With quantity 1.5 and unit kg under an English locale, the label is
                            // "× 1.5 kg".
                            String quantityText = StringConcat.concat("\u00d7 ", Z8.l.M0(nonEmptyParts, " ", null, null, null, 62));
                            itemList.add(new OrderItemUi(name, quantityText));
                        }
                        String notes = dto.buyerNote;
                        // A buyer note matched by v9.i_2.m0 is treated as no note.
                        String noteText = notes != null && !v9.i_2.m0(notes) ? notes : null;
                        String phone = dto.buyerPhone;
                        Intrinsics.f("phone", phone);
                        // Like the list rows, the detail's order carries the queue status the
                        // outbox holds for its id.
                        DeliveryOrderUi order = DeliveryOrderUi.withPendingAction(orderUi, DeliveryViewModel.findQueueStatus(state2.outbox, dto.id));
                        detail = new DeliveryDetailUi(order, phone, itemList, noteText, scheduleText);
                    }
                    // A null detail is remembered too, so a missing order is not searched again
                    // until the state, the id or the locale changes.
                    composerImpl.updateRememberedValue(detail);
                }
                DeliveryDetailUi detailUi = (DeliveryDetailUi) detail;
                composerImpl.p(false);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                if (detailUi == null) {
                    composerImpl.U(-1783905740);
                    // The order is gone and nothing is loading: leave the detail screen
                    if (!((DeliveryUiState) state.getValue()).loading) {
                        composerImpl.U(496649238);
                        boolean changedNav = composerImpl.changedInstance(navController);
                        Object dismissEffect = composerImpl.rememberedValue();
                        if (changedNav || dismissEffect == empty) {
                            // Keyed on the nav controller; M0.d_2.f receives this lambda with Unit
                            // as its key.
                            dismissEffect = new DeliveryDismissSuspendLambda(navController, null);
                            composerImpl.updateRememberedValue(dismissEffect);
                        }
                        Function2 dismissFn = (Function2) dismissEffect;
                        composerImpl.p(false);
                        M0.d_2.f(composerImpl, unit, dismissFn);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-1783643883);
                    composerImpl.U(496656530);
                    boolean changedRetry = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navController);
                    Object sendNow = composerImpl.rememberedValue();
                    if (changedRetry || sendNow == empty) {
                        // Built from ActionTask with 6 over the view model and nav controller, and
                        // rebuilt when either instance changes.
                        sendNow = new ActionTask(viewModel, 6, navController);
                        composerImpl.updateRememberedValue(sendNow);
                    }
                    m9.a_2 retry = (m9.a_2) sendNow;
                    composerImpl.p(false);
                    composerImpl.U(496661241);
                    boolean changedNavigateOut = composerImpl.changedInstance(context) | composerImpl.changedInstance(detailUi);
                    Object openDetail = composerImpl.rememberedValue();
                    if (changedNavigateOut || openDetail == empty) {
                        // Captures the whole detail, so it is rebuilt whenever the context or the
                        // detail object changes.
                        openDetail = new ActionTask(context, 7, detailUi);
                        composerImpl.updateRememberedValue(openDetail);
                    }
                    m9.a_2 navigateOut = (m9.a_2) openDetail;
                    composerImpl.p(false);
                    composerImpl.U(496663338);
                    boolean changedContext = composerImpl.changedInstance(context);
                    DeliveryOrderUi order = detailUi.order;
                    boolean changedMaps = changedContext | composerImpl.changedInstance(order);
                    Object openMaps = composerImpl.rememberedValue();
                    if (changedMaps || openMaps == empty) {
                        // Variants 0 and 1 of DeliveryNavigationAction launch Google Maps and Waze
                        // for the same order; both are rebuilt when the context or the order
                        // changes.
                        openMaps = new DeliveryNavigationAction(context, order, 0);
                        composerImpl.updateRememberedValue(openMaps);
                    }
                    m9.a_2 openMapsAction = (m9.a_2) openMaps;
                    composerImpl.p(false);
                    composerImpl.U(496665962);
                    boolean changedWaze = composerImpl.changedInstance(context) | composerImpl.changedInstance(order);
                    Object openWaze = composerImpl.rememberedValue();
                    if (changedWaze || openWaze == empty) {
                        openWaze = new DeliveryNavigationAction(context, order, 1);
                        composerImpl.updateRememberedValue(openWaze);
                    }
                    m9.a_2 openWazeAction = (m9.a_2) openWaze;
                    composerImpl.p(false);
                    composerImpl.U(496668536);
                    boolean changedCall = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(order);
                    Object onCall = composerImpl.rememberedValue();
                    if (changedCall || onCall == empty) {
                        // The call action captures the view model and the order, and is keyed on
                        // both.
                        onCall = new ActionLambda(viewModel, 2, order);
                        composerImpl.updateRememberedValue(onCall);
                    }
                    m9.e_2 callAction = (m9.e_2) onCall;
                    composerImpl.p(false);
                    // The busy flag and the feedback are read fresh from state on each pass, not
                    // stored in the remembered detail.
                    AbstractValueDecoder.DeliveryOrderContent(detailUi, retry, navigateOut, openMapsAction, openWazeAction, callAction, null,
                            ((DeliveryUiState) state.getValue()).orderBusy, ((DeliveryUiState) state.getValue()).orderFeedback, composerImpl, 0);
                    composerImpl.p(false);
                }
                return unit;
            }
        }
    }
}

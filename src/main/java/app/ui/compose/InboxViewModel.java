/*
 * Keeps inbox state for a view model. It has a mutable filter state seeded with a default
 * InboxUiState, a uiState built on top of it, and a map of parsed update times keyed by
 * conversation id. The constructor hands four task objects to y9.B_2.w and keeps the Job from
 * LoadInboxAction in refreshJob. The two static helpers take the instance as an argument.
 * fetchConversations turns the query, channel, filter and a cursor into a ConversationQuery for
 * the repository. cacheTimestamps records the updatedAt values of fetched conversations that
 * parse.
 */
package app.ui.compose;

import app.company.CompanyRepository;
import app.company.ConversationQuery;
import app.company.DtoMappersKt;
import app.company.ViewerContext;
import app.coroutines.StateSource;
import app.error.TeamUiComponents;
import app.inbox.ui.FilterKind;
import app.inbox.ui.InboxUiState;
import app.ui.Channel;
import kotlin.Result.Failure;

import com.elvotor.feature.crm.remote.ConversationDto;

import java.time.Clock;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class InboxViewModel extends androidx.lifecycle.c0_2 {
    public ViewerContext viewer;
    public String nextCursor;
    public boolean loading;
    public final CompanyRepository repository;
    public final Clock clock;
    public final long searchDebounceMillis;
    public final StateSource live;
    public final B9.v0_2 filterState;
    public final B9.e0_2 uiState;
    public final HashMap timestamps;
    public kotlinx.coroutines.Job refreshJob;

    public InboxViewModel(CompanyRepository repository, StateSource live) {
        super();
        n9.Intrinsics.f("repository", repository);
        n9.Intrinsics.f("live", live);
        Clock clock = Clock.systemUTC();
        n9.Intrinsics.e("systemUTC(...)", clock);
        this.repository = repository;
        this.clock = clock;
        searchDebounceMillis = 300L;
        this.live = live;
        // The seeded state offers the filters All, Own and Agents, in that order.
        filterState = B9.w_2.c(new InboxUiState(0, 1747, Z8.u_2.Q, Z8.m_2.k0(new FilterKind[]{FilterKind.All, FilterKind.Own, FilterKind.Agents})));
        uiState = new B9.e0_2(filterState);
        timestamps = new HashMap<>();
        kotlinx.coroutines.Job previousJob = this.refreshJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // LoadInboxAction gets false as its first argument. Its Job is stored so that cancelling
        // refreshJob, as the check just before does, reaches it.
        this.refreshJob = y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new LoadInboxAction(false, this, null), 3);
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new InboxCollectTask(this, null), 3);
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new InboxObserveTask(this, null), 3);
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new InboxListenTask(this, null), 3);
    }

    public static final Object fetchConversations(InboxViewModel inboxViewModel, InboxUiState inboxUiState, String cursor, kotlin.coroutines.Continuation continuation) {
        inboxViewModel.getClass();
        String str3 = inboxUiState.query;
        Channel channel = inboxUiState.channel;
        String str4 = channel != null ? channel.wire : null;
        Object labels = DtoMappersKt.clientTypeLabels;
        FilterKind filterKind = inboxUiState.filter;
        n9.Intrinsics.f("filter", filterKind);
        // Filter ordinals map to query values: 0 gives null, 1 gives "own", 2 gives "team" and 3
        // gives "agent". Any other ordinal throws NoWhenBranchMatchedException.
        int iOrdinal = filterKind.ordinal();
        String str2;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str2 = "agent";
                } else {
                    str2 = "team";
                }
            } else {
                str2 = "own";
            }
        } else {
            str2 = null;
        }
        // "team" is sent only when viewer is set and hasTeam is true; otherwise the filter falls
        // back to null. For example, ordinal 2 with a null viewer sends the same filter as ordinal
        // 0.
        if (n9.Intrinsics.a(str2, "team")) {
            ViewerContext inboxAccess = inboxViewModel.viewer;
            if (inboxAccess == null || !inboxAccess.hasTeam) {
                str2 = null;
            }
        }
        CompanyRepository companyRepository = inboxViewModel.repository;
        companyRepository.getClass();
        // The channel is sent as its wire value, or null when none is chosen. The last
        // ConversationQuery argument is always null here.
        return companyRepository.fetchCompanyResult(true, new ConversationQuery(str3, str4, str2, cursor, null), continuation);
    }

    public static final void cacheTimestamps(InboxViewModel inboxViewModel, List list) {
        inboxViewModel.getClass();
        // Each updatedAt is parsed with Instant.parse. A parse failure is wrapped and then mapped
        // to null, so that conversation is skipped and any earlier entry for its id is kept. A
        // successful parse replaces the stored Instant for the same id.
        for (ConversationDto conversationDto : (List<ConversationDto>) list) {
            String updatedAt = conversationDto.updatedAt;
            Object objWrapFailure;
            try {
                objWrapFailure = Instant.parse(updatedAt);
            } catch (Throwable th) {
                objWrapFailure = TeamUiComponents.wrapFailure(th);
            }
            if (objWrapFailure instanceof Failure) {
                objWrapFailure = null;
            }
            Instant instant = (Instant) objWrapFailure;
            if (instant != null) {
                inboxViewModel.timestamps.put(conversationDto.id, instant);
            }
        }
    }
}

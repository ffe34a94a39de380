/*
 * Fills a LazyColumn with one of two screens, fixed by which constructor built the instance. Each
 * constructor sets caseIndex and packs its arguments into a shared set of loosely typed fields.
 * invoke reads them back with casts that assume the matching constructor, and the field names do
 * not describe what case 0 stores in them. Both screens hand single bodies, most with a string key
 * such as "error", to LazyListScope.l0, and their list with its size to m0. Each body is wrapped
 * in a ComposableLambdaImpl around a small content object.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import M0.a0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.team.list.ItemKeyLambda;
import app.delivery.ScreenContentLambda;
import app.common.ScreenHeaderContent;
import app.lazy.LazyItemKey;
import app.inbox.ui.ReferralsUiState;
import app.team.list.ActionDispatcher;
import app.team.list.AttachmentListItem;
import app.ui.text.UiText;
import app.calendar.ui.Attachment;
import app.calendar.ui.TeamThreadUiState;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n9.Intrinsics;

// LazyColumn content; caseIndex 0 builds the referrals list, 1 the thread replies list.
public final class LazyListContent implements Function1 {
    /**
     * Set to 0 or 1 by the constructor used; invoke treats every value other than 0 as the
     * thread-replies screen.
     */
    public final int caseIndex;
    /**
     * Holds a ReferralsUiState in case 0 and a TeamThreadUiState in case 1, and invoke casts it to
     * match.
     */
    public final Object state;
    /**
     * Case 0: the notice retry Function0. Case 1: the m9.e_2 item content.
     */
    public final Function onItemAction;
    /**
     * Case 0: the error retry Function0. Case 1: primaryState.
     */
    public final Object onErrorAction;
    /**
     * Case 0: onChipClick, which invoke passes to LoadMoreLambda for the "more" item. Case 1:
     * secondaryState.
     */
    public final Object onFooterAction;
    public final m9.c_2 onAction;
    public final m9.c_2 onSecondaryAction;
    /**
     * Case 0: the onOpen callback. Case 1: the Attachment.
     */
    public final Object attachmentsState;
    /**
     * Case 0: the onEditComment callback. Case 1: the AttachmentsHost.
     */
    public final Object attachmentsCallbacks;

    /**
     * invoke's case 0 relies on exactly this placement of arguments into fields. Moving one
     * assignment requires changing the matching cast in case 0, or a ClassCastException follows.
     */
    public LazyListContent(ReferralsUiState referralsUiState, m9.c_2 onAction, Function0 onRetry, Function0 onErrorRetry, m9.c_2 onCreate, m9.c_2 onOpen, m9.c_2 onEditComment, Function0 onChipClick) {
        this.caseIndex = 0;
        this.state = referralsUiState;
        this.onAction = onAction;
        this.onItemAction = onRetry;
        this.onErrorAction = onErrorRetry;
        this.onSecondaryAction = onCreate;
        this.attachmentsState = onOpen;
        this.attachmentsCallbacks = onEditComment;
        this.onFooterAction = onChipClick;
    }

    /**
     * Here onItemAction, onErrorAction and onFooterAction receive item content and the two a0_2
     * states rather than callbacks.
     */
    public LazyListContent(TeamThreadUiState teamThreadUiState, Attachment attachment, AttachmentsHost attachmentsHost, m9.e_2 itemContent, a0_2 primaryState, a0_2 secondaryState, m9.c_2 onAction, m9.c_2 onSecondaryAction) {
        this.caseIndex = 1;
        this.state = teamThreadUiState;
        this.attachmentsState = attachment;
        this.attachmentsCallbacks = attachmentsHost;
        this.onItemAction = itemContent;
        this.onErrorAction = primaryState;
        this.onFooterAction = secondaryState;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.f("$this$LazyColumn", lazyListScope);
                m9.c_2 onAction = this.onAction;
                ReferralsUiState referralsUiState = (ReferralsUiState) this.state;
                ScreenHeaderContent headerContent = new ScreenHeaderContent(referralsUiState, 4, onAction);
                // The header goes first, ahead of the notice and error items. It is the only l0
                // call in case 0 with null as its key and 3 as its last argument.
                LazyListScope.l0(lazyListScope, null, new ComposableLambdaImpl(-906040799, headerContent, true), 3);
                UiText notice = referralsUiState.notice;
                // A null notice or error simply omits that item. When both are set, both appear,
                // notice first.
                if (notice != null) {
                    Function0 onRetry = (Function0) this.onItemAction;
                    LazyErrorItemContent noticeContent = new LazyErrorItemContent(notice, onRetry, 1);
                    LazyListScope.l0(lazyListScope, "notice", new ComposableLambdaImpl(-1954361647, noticeContent, true), 2);
                }
                UiText error = referralsUiState.error;
                if (error != null) {
                    Function0 onErrorRetry = (Function0) this.onErrorAction;
                    LazyErrorItemContent errorContent = new LazyErrorItemContent(error, onErrorRetry, 2);
                    LazyListScope.l0(lazyListScope, "error", new ComposableLambdaImpl(79054088, errorContent, true), 2);
                }
                ItemKeyLambda keySelector = new ItemKeyLambda(17);
                List list = referralsUiState.referrals;
                int size = list.size();
                // The size, LazyItemKey and AttachmentItemsProvider are all built from the same
                // list instance, read at this moment, so the count passed to m0 matches the list
                // the others receive.
                LazyItemKey itemKey = new LazyItemKey(keySelector, 16, list);
                AttachmentItemsProvider streamHub = new AttachmentItemsProvider(2, list);
                m9.c_2 onOpen = (m9.c_2) this.attachmentsState;
                m9.c_2 onEditComment = (m9.c_2) this.attachmentsCallbacks;
                m9.c_2 onCreate = this.onSecondaryAction;
                TeamListItemContent teamListItemContent = new TeamListItemContent(list, referralsUiState, onCreate, onOpen, onEditComment);
                lazyListScope.m0(size, itemKey, streamHub, new ComposableLambdaImpl(-632812321, teamListItemContent, true));
                // The "empty" item appears only when the list is empty, loading is false and error
                // is null. With an empty list while loading, it is skipped and the "loading" item
                // follows instead.
                if (list.isEmpty() && !referralsUiState.loading && error == null) {
                    ComposeLambda emptyContent = new ComposeLambda(1, referralsUiState);
                    LazyListScope.l0(lazyListScope, "empty", new ComposableLambdaImpl(1066654332, emptyContent, true), 2);
                }
                // Loading or loading more shows the "loading" row instead of "more", so loadingMore
                // true with hasMore true still shows only "loading". "more" needs both flags false
                // and hasMore true.
                if (!referralsUiState.loading && !referralsUiState.loadingMore) {
                    if (referralsUiState.hasMore) {
                        Function0 onLoadMore = (Function0) this.onFooterAction;
                        LoadMoreLambda moreContent = new LoadMoreLambda(onLoadMore, 2);
                        LazyListScope.l0(lazyListScope, "more", new ComposableLambdaImpl(-718726564, moreContent, true), 2);
                    }
                } else {
                    // This reuses the shared ComposableSingletons.ItemRowLambda instead of
                    // allocating a new lambda on each invoke.
                    LazyListScope.l0(lazyListScope, "loading", ComposableSingletons.ItemRowLambda, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseIndex 1. The order is "root", "label", then the replies, and
                // this screen adds no empty, error or loading items.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.f("$this$LazyColumn", lazyListScope);
                Attachment attachment = (Attachment) this.attachmentsState;
                AttachmentsHost attachmentsHost = (AttachmentsHost) this.attachmentsCallbacks;
                m9.e_2 itemContent = (m9.e_2) this.onItemAction;
                a0_2 primaryState = (a0_2) this.onErrorAction;
                a0_2 secondaryState = (a0_2) this.onFooterAction;
                // ScreenContentLambda receives the same attachmentsHost, itemContent and a0_2
                // states that AttachmentListItem gets below, so the root item and every reply
                // share them.
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(attachment, attachmentsHost, itemContent, primaryState, secondaryState, 4);
                LazyListScope.l0(lazyListScope, "root", new ComposableLambdaImpl(356419010, screenContentLambda, true), 2);
                TeamThreadUiState teamThreadUiState = (TeamThreadUiState) this.state;
                ComposeLambda labelContent = new ComposeLambda(11, teamThreadUiState);
                LazyListScope.l0(lazyListScope, "label", new ComposableLambdaImpl(1625427449, labelContent, true), 2);
                List replies = teamThreadUiState.replies;
                ActionDispatcher actionDispatcher = new ActionDispatcher(2);
                int size = replies.size();
                LazyItemKey lazyItemKey = new LazyItemKey(actionDispatcher, 12, replies);
                AttachmentItemsProvider streamHub = new AttachmentItemsProvider(5, replies);
                m9.c_2 onAction = this.onAction;
                m9.c_2 onSecondaryAction = this.onSecondaryAction;
                AttachmentListItem attachmentListItem = new AttachmentListItem(replies, attachmentsHost, itemContent, primaryState, onAction, onSecondaryAction, secondaryState);
                lazyListScope.m0(size, lazyItemKey, streamHub, new ComposableLambdaImpl(-632812321, attachmentListItem, true));
                return Unit.INSTANCE;
            }
        }
    }
}

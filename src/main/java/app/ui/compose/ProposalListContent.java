/*
 * Packs six untyped slots and a variant into one callback, and its single method casts each slot
 * to the type its branch needs. With variant 0 the slots hold the thread state, the proposal data,
 * the older-messages action and the three actions for the proposal row, and the branch lays these
 * out in a lazy list. With any other variant they hold a DAO, a conversation, two ArrayLists, a
 * List and a Long, which go straight to the DAO's unread-count update.
 */
package app.ui.compose;

import app.delivery.ComposeContentLambda;
import app.delivery.ScreenContentLambda;
import app.inbox.ui.ThreadUiState;
import app.lazy.LazyItemKey;
import app.store.db.TeamConversationEntity;
import app.store.db.TeamMessageDao;
import app.team.list.ItemKeyLambda;
import calendar.ui.StickyHeaderLambda;
import java.util.ArrayList;
import java.util.List;

public final class ProposalListContent implements m9.c_2 {

    // Selects the body: 0 builds the thread's lazy list, anything else runs the unread-count update.
    public final int variant;

    /**
     * Holds a ThreadUiState for variant 0 and a TeamMessageDao otherwise; storing the wrong type
     * makes the cast in the body throw ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public ProposalListContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                t0.g_2 lazyListScope = (t0.g_2) obj;
                n9.k_2.f("$this$LazyColumn", lazyListScope);
                ThreadUiState threadUiState = (ThreadUiState) this.first;
                // The "older" row is added before the message items, so when more messages exist
                // it sits at the top of the list.
                if (threadUiState.hasMoreMessages) {
                    t0.g_2.l0(lazyListScope, "older", new U0.a_2(2115201970, new ComposeContentLambda(threadUiState, 5, (m9.a_2) this.third), true), 2);
                }
                a9.b_2 proposalData = (a9.b_2) this.second;
                // The same proposal data object backs the count, the key, the item content and the
                // header lambdas, so all four describe the same items.
                int itemCount = proposalData.e();
                lazyListScope.m0(itemCount, new LazyItemKey(new ItemKeyLambda(18), 17, proposalData), new AttachmentItemsProvider(11, proposalData), new U0.a_2(-632812321, new StickyHeaderLambda(1, proposalData), true));
                String str = threadUiState.proposal;
                // The proposal row goes after the items and is left out when the thread has no
                // proposal text.
                if (str != null) {
                    t0.g_2.l0(lazyListScope, "proposal", new U0.a_2(100070455, new ScreenContentLambda(str, threadUiState, (m9.a_2) this.fourth, (m9.a_2) this.fifth, (m9.a_2) this.sixth, 2), true), 2);
                }
                return Y8.z_2.a;
            default:
                // The argument passed in is used as the coroutine continuation, and the constant
                // 200 is passed along with the six slots.
                return TeamMessageDao.updateUnreadCounts((TeamMessageDao) this.first, (TeamConversationEntity) this.second, (ArrayList) this.third, (ArrayList) this.fourth, (List) this.fifth, (Long) this.sixth, 200, (kotlin.coroutines.Continuation) obj);
        }
    }
}

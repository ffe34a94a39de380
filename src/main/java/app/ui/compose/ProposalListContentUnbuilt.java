package app.ui.compose;

import app.delivery.ComposeContentLambda;
import app.delivery.ContentTypeLambda;
import app.delivery.ScreenContentLambda;
import app.dispatch.ItemContentLambda;
import app.dispatch.ItemKeyLambda;
import app.inbox.ui.ThreadUiState;
import app.store.db.TeamConversationEntity;
import app.store.db.TeamMessageDao;
import calendar.ui.StickyHeaderLambda;
import java.util.ArrayList;
import java.util.List;

/** ProposalListContent's variant 0, which nothing builds, moved here with its lines unchanged; on left-out.txt. */
public final class ProposalListContentUnbuilt {
    private ProposalListContentUnbuilt() {
    }

    public static Object a(int variant, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object obj) {
        switch (variant) {
            case 0:
                t0.g_2 lazyListScope = (t0.g_2) obj;
                n9.k_2.f("$this$LazyColumn", lazyListScope);
                ThreadUiState threadUiState = (ThreadUiState) first;
                if (threadUiState.hasMoreMessages) {
                    // Added before the message items, and only while more messages exist, so the
                    // "older" entry sits at the top of the list. Its action comes from third.
                    t0.g_2.l0(lazyListScope, "older", new U0.a_2(2115201970, new ComposeContentLambda(threadUiState, 5, (m9.a_2) third), true), 2);
                }
                a9.b_2 proposalData = (a9.b_2) second;
                int itemCount = proposalData.e();
                // Item count comes from second. When it is zero, no message items are added, but
                // the "older" and "proposal" entries can still appear.
                lazyListScope.m0(itemCount, new ItemContentLambda(new ContentTypeLambda(18), 17, proposalData), new ItemKeyLambda(11, proposalData), new U0.a_2(-632812321, new StickyHeaderLambda(1, proposalData), true));
                String str = threadUiState.proposal;
                // The proposal entry goes last and only when the thread carries proposal text.
                // Fourth to sixth are its three actions.
                if (str != null) {
                    t0.g_2.l0(lazyListScope, "proposal", new U0.a_2(100070455, new ScreenContentLambda(str, threadUiState, (m9.a_2) fourth, (m9.a_2) fifth, (m9.a_2) sixth, 2), true), 2);
                }
                return Y8.z_2.a;
        }
        return null;
    }
}

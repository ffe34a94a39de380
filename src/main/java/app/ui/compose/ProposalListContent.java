package app.ui.compose;

import app.store.db.TeamConversationEntity;
import app.store.db.TeamMessageDao;
import java.util.ArrayList;
import java.util.List;

/**
 * Variant decides both the body and how the six untyped fields are read. Each branch casts them to
 * different types, so a caller must pair the variant with matching arguments.
 */
public final class ProposalListContent implements m9.c_2 {

    // Selects the body: 0 builds the thread's lazy list, anything else runs the unread-count update.
    public final int variant;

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
            default:
                // The six fields are reread here as DAO, conversation, two lists, a list and a
                // Long. The incoming argument is passed on as the final parameter.
                return TeamMessageDao.updateUnreadCounts((TeamMessageDao) this.first, (TeamConversationEntity) this.second, (ArrayList) this.third, (ArrayList) this.fourth, (List) this.fifth, (Long) this.sixth, 200, (kotlin.coroutines.Continuation) obj);
        }
    }
}

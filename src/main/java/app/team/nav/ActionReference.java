package app.team.nav;

import app.messages.sync.ConversationViewModel;
import app.team.notifications.ActivityViewModel;

/**
 * One bound no-argument view-model reference of the team screens (TeamRoutes2, TeamDestinationContent),
 * picked by kind: 0 the conversation's loadOlder, 1-2 the thread's retryLoad / dismissNotice, 3-5 the activity feed's markAllRead / retry /
 * dismissNotice.
 */
public final class ActionReference extends n9.i_2 implements m9.a_2 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((app.team.ConversationViewModel) R).loadOlder();
                break;
            case 1:
                ((ConversationViewModel) R).retryLoad();
                break;
            case 2:
                ((ConversationViewModel) R).dismissNotice();
                break;
            case 3:
                ((ActivityViewModel) R).markAllRead();
                break;
            case 4:
                ((ActivityViewModel) R).retry();
                break;
            default:
                ((ActivityViewModel) R).dismissNotice();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

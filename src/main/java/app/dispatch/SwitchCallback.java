package app.dispatch;

import app.calendar.ui.ActivityFilter;
import app.calendar.ui.TeamChannelUi;
import app.delivery2.DeliveryFilter;
import app.delivery2.DeliveryStatus;
import app.search.ui.TeamSearchViewModel;
import app.sync.DeliveryViewModel;
import app.team.notifications.ActivityViewModel;
import teamchat.TeamChatViewModel;

/**
 * One bound one-argument view-model reference (a screen's callback) whose target is picked by kind,
 * numbered as A0.R0_2 numbers the same references. Each kind casts R to its own view model.
 * Kinds not listed here are not written yet.
 */
public final class SwitchCallback extends n9.i_2 implements m9.c_2 {
    public final int kind;

    public SwitchCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 1:
                ((DeliveryViewModel) R).selectView((DeliveryStatus) arg);
                break;
            case 2:
                ((DeliveryViewModel) R).selectFilter((DeliveryFilter) arg);
                break;
            case 3:
                ((TeamChatViewModel) R).onQueryChange((String) arg);
                break;
            case 4:
                ((TeamChatViewModel) R).open((TeamChannelUi) arg);
                break;
            case 5:
                ((TeamSearchViewModel) R).onQueryChange((String) arg);
                break;
            case 18:
                ((ActivityViewModel) R).onFilterChange((ActivityFilter) arg);
                break;
            default:
                throw new UnsupportedOperationException("SwitchCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores every argument of AppHelpers.AttachmentList and replays the call when k is invoked with a
 * composer. Both switch branches make the identical call, so caseIndex, taken from the last
 * constructor argument, does not change the outcome. The flags passed on come from the stored
 * changed value with bit 1 added.
 */
package app.team.list;

import app.calendar.ui.ConversationUiState;
import app.ui.common.AppHelpers;

public final class ParameterizedContent implements m9.e_2 {
    public final int caseIndex;
    public final ConversationUiState state;
    public final m9.c_2 onFirst;
    public final m9.e_2 onSecond;
    public final com.elvotor.feature.team.ui.attachments.AttachmentsHost attachment;
    public final m9.a_2 onThird;
    public final m9.c_2 stateA;
    public final m9.c_2 stateB;
    public final m9.a_2 actionA;
    public final m9.a_2 actionB;
    public final Long id;
    public final m9.a_2 actionC;
    public final m9.c_2 stateC;
    public final int changed;

    /**
     * The second-to-last int becomes changed and the last becomes caseIndex. id is a boxed Long
     * stored as given, so it can be null.
     */
    public ParameterizedContent(ConversationUiState conversationUiState, m9.c_2 function1, m9.e_2 componableFunction2, com.elvotor.feature.team.ui.attachments.AttachmentsHost attachmentsHost, m9.a_2 function0, m9.c_2 function12, m9.c_2 function13, m9.a_2 function02, m9.a_2 function03, Long l, m9.a_2 function04, m9.c_2 function14, int i, int i2) {
        this.caseIndex = i2;
        this.state = conversationUiState;
        this.onFirst = function1;
        this.onSecond = componableFunction2;
        this.attachment = attachmentsHost;
        this.onThird = function0;
        this.stateA = function12;
        this.stateB = function13;
        this.actionA = function02;
        this.actionB = function03;
        this.id = l;
        this.actionC = function04;
        this.stateC = function14;
        this.changed = i;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int i = this.caseIndex;
        M0.l composer = (M0.l) p1;
        switch (i) {
            case 0:
                ((Number) p2).intValue();
                // The OR sets the lowest bit before M0.d_2.c0 is applied. A stored 6 becomes 7,
                // and a stored 7 stays 7.
                int changedFlags = M0.d_2.c0(this.changed | 1);
                m9.a_2 function0 = this.actionC;
                m9.c_2 function1 = this.stateC;
                AppHelpers.AttachmentList(this.state, this.onFirst, this.onSecond, this.attachment, this.onThird, this.stateA, this.stateB, this.actionA, this.actionB, this.id, function0, function1, composer, changedFlags);
                break;
            default:
                ((Number) p2).intValue();
                int changedFlags2 = M0.d_2.c0(this.changed | 1);
                m9.a_2 function02 = this.actionC;
                m9.c_2 function12 = this.stateC;
                AppHelpers.AttachmentList(this.state, this.onFirst, this.onSecond, this.attachment, this.onThird, this.stateA, this.stateB, this.actionA, this.actionB, this.id, function02, function12, composer, changedFlags2);
                break;
        }
        return Y8.z_2.a;
    }
}

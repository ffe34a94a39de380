package callbacks;

import kotlin.Unit;

/**
 * A calendar pager's drag flag (com.elvotor.feature.team.ui.calendar.CalendarPagerContent): kinds 19
 * (the month grid) and 20 (the time grid) put whether a drag is going on into state, which stops the
 * pager's swipe while it is true; kind 16 (the audio row, AbstractValueDecoder's AttachmentItem) keeps the
 * slider's dragged position until the drag ends.
 */
public final class StateLambdas implements m9.c_2 {
    public final M0.a0_2 state;
    public final int kind;

    public StateLambdas(M0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object dragging) {
        this.state.setValue(dragging);
        return Unit.INSTANCE;
    }
}

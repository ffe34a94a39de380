/*
 * Packs the arguments of one of two drawing calls into a single object; the constructor used sets
 * mode. Mode 0 stores a message and its six handlers and draws MessageUi.MessageBubble, and mode 1
 * stores week data and draws WeekViewKt.renderWeek. The fields are shared between the modes with
 * different meanings, so the casts in k only hold for the fields that mode's constructor filled.
 */
package app.team.list;

import app.calendar.ui.Attachment;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.calendar.WeekViewKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class SectionLambda implements m9.e_2 {
    public final int mode;
    public final Object payload;
    public final Y0.q_2 modifier;
    public final Object source;
    public final m9.c_2 onSelect;
    public final Object extra;
    public final kotlin.Function primary;
    public final kotlin.Function secondary;
    public final kotlin.Function onClose;
    public final Object trailing;
    public final int value;

    /**
     * Sets mode 0. The changed argument is dropped, while defaults is kept in value and passed to
     * MessageBubble as its last int. k sends c0(1) as the changed bits.
     */
    public SectionLambda(Attachment attachment, Y0.q_2 modifier, AttachmentsHost host, m9.c_2 onSelect, m9.a_2 onOpen, m9.a_2 onShare, m9.a_2 onInteract, m9.a_2 onEdit, m9.a_2 onDismiss, int changed, int defaults) {
        this.mode = 0;
        this.payload = attachment;
        this.modifier = modifier;
        this.source = host;
        this.onSelect = onSelect;
        this.extra = onOpen;
        this.primary = onShare;
        this.secondary = onInteract;
        this.onClose = onEdit;
        this.trailing = onDismiss;
        this.value = defaults;
    }

    /**
     * Sets mode 1. Here value holds the index, payload and extra hold lists, and trailing holds
     * the zone. The changed argument is not stored, and k passes c0(113246209) instead.
     */
    public SectionLambda(List items, int index, LocalDate date, List entries, m9.c_2 onSelect, m9.c_2 onAction, m9.e_2 content, m9.c_2 onSecondaryAction, Y0.q_2 modifier, ZoneId zoneId, int changed) {
        this.mode = 1;
        this.payload = items;
        this.value = index;
        this.source = date;
        this.extra = entries;
        this.onSelect = onSelect;
        this.primary = onAction;
        this.secondary = content;
        this.onClose = onSecondaryAction;
        this.modifier = modifier;
        this.trailing = zoneId;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                M0.l composer = (M0.l) obj;
                ((Number) obj2).intValue();
                int changed = M0.d_2.c0(1);
                // The types cast here match the mode 0 constructor: extra holds open, primary
                // share, secondary interact, onClose edit and trailing dismiss.
                MessageUi.MessageBubble((Attachment) this.payload, this.modifier, (AttachmentsHost) this.source, this.onSelect, (m9.a_2) this.extra, (m9.a_2) this.primary, (m9.a_2) this.secondary, (m9.a_2) this.onClose, (m9.a_2) this.trailing, composer, changed, this.value);
                return Y8.z_2.a;
            }
            default: {
                M0.l composer = (M0.l) obj;
                ((Number) obj2).intValue();
                int changed = M0.d_2.c0(113246209);
                // The casts match the mode 1 constructor, where primary, secondary and onClose
                // hold the two c_2 actions and the e_2 content.
                WeekViewKt.renderWeek((List) this.payload, this.value, (LocalDate) this.source, (List) this.extra, this.onSelect, (m9.c_2) this.primary, (m9.e_2) this.secondary, (m9.c_2) this.onClose, this.modifier, (ZoneId) this.trailing, composer, changed);
                return Y8.z_2.a;
            }
        }
    }
}

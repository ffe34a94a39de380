package app.call.ui;

import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.MediaRef;
import app.calendar.ui2.PriorityUi;
import app.error.AbstractValueDecoder;
import app.shell.CompanyScreenKt;
import app.shell.HeaderColors;
import app.shell.HeaderCompany;
import com.elvotor.feature.team.ui.calendar.OccurrenceUiKt;

import java.time.ZoneId;

/**
 * Each constructor fills the held slots differently, and k casts them back by $r8$classId. An id
 * must only be paired with a constructor that stored matching types. Id 2 (the restart of
 * CalendarScreensKt.ActionButton, which nothing builds) is in CallComposeInvokerUnbuilt.
 */
public final class CallComposeInvoker implements m9.e_2 {
    public final int $r8$classId;
    public final Object heldA;
    public final Object heldB;
    public final Object heldC;
    public final boolean heldFlagA;

    /**
     * The changed argument is not stored; each branch of k passes its own fixed mask instead.
     */
    public CallComposeInvoker(int changed, int classId, Object first, Object second, Object third, boolean flag) {
        this.$r8$classId = classId;
        this.heldA = first;
        this.heldFlagA = flag;
        this.heldB = second;
        this.heldC = third;
    }

    public CallComposeInvoker(Object first, String text, boolean flag, m9.a_2 onClick, int changed, int classId) {
        this.$r8$classId = classId;
        this.heldA = first;
        this.heldB = text;
        this.heldFlagA = flag;
        this.heldC = onClick;
    }

    /**
     * Always id 5, which reaches the default branch; that branch reads heldB as HeaderColors and
     * heldC as the click action.
     */
    public CallComposeInvoker(HeaderCompany headerCompany, boolean flag, m9.a_2 onClick, HeaderColors headerColors, int changed) {
        this.$r8$classId = 5;
        this.heldA = headerCompany;
        this.heldFlagA = flag;
        this.heldC = onClick;
        this.heldB = headerColors;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                M0.l composer = (M0.l) composerArg;
                ((Number) changedArg).intValue();
                AbstractValueDecoder.PermissionRequestDialog((MediaRef) this.heldA, this.heldFlagA, (m9.c_2) this.heldB, (m9.a_2) this.heldC, composer, M0.d_2.c0(1));
                return Y8.z_2.a;
            case 1:
                M0.l composer2 = (M0.l) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = M0.d_2.c0(7);
                PriorityUi.ActionButton((String) this.heldA, (String) this.heldB, this.heldFlagA, (m9.a_2) this.heldC, composer2, changedFlags);
                return Y8.z_2.a;
            case 4:
                M0.l composer5 = (M0.l) composerArg;
                ((Number) changedArg).intValue();
                // Only the first constructor can supply a locks.Modifier in heldB and a ZoneId in
                // heldC for id 4.
                OccurrenceUiKt.drawOccurrenceDetails((CalendarOccurrenceUi) this.heldA, this.heldFlagA, (locks.Modifier) this.heldB, (ZoneId) this.heldC, (runtime.Composer) composer5, M0.d_2.c0(385));
                return Y8.z_2.a;
            // Any id above 4 lands here, not just 5 (id 3, the availability timeline's restart, is
            // attachments.ComposeViewModels.TimelineRestart; id 2 is in CallComposeInvokerUnbuilt).
            default:
                M0.l composer6 = (M0.l) composerArg;
                ((Number) changedArg).intValue();
                CompanyScreenKt.CompanyHeader((HeaderCompany) this.heldA, this.heldFlagA, (m9.a_2) this.heldC, (HeaderColors) this.heldB, composer6, M0.d_2.c0(1));
                return Y8.z_2.a;
        }
    }
}

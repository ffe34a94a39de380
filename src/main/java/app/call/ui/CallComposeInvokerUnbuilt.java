package app.call.ui;

import app.calendar.ui2.CalendarScreensKt;

/**
 * CallComposeInvoker's id that nothing in the tree builds (only app.calendar.ui2.CalendarScreensKt,
 * itself unbuilt, does): 2, the restart of CalendarScreensKt.ActionButton. Case lines unchanged.
 */
final class CallComposeInvokerUnbuilt {
    private CallComposeInvokerUnbuilt() {
    }

    static Object k(CallComposeInvoker self, Object composerArg, Object changedArg) {
        switch (self.$r8$classId) {
            case 2:
                M0.l composer3 = (M0.l) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = M0.d_2.c0(1);
                CalendarScreensKt.ActionButton((l1.f_2) self.heldA, (String) self.heldB, self.heldFlagA, (m9.a_2) self.heldC, (runtime.Composer) composer3, changedFlags2);
                return Y8.z_2.a;
            default:
                throw new IllegalArgumentException("CallComposeInvoker id " + self.$r8$classId);
        }
    }
}

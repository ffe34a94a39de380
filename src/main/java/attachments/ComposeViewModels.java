package attachments;

/**
 * The availability timeline: the busy ranges of one schedule and the selected hours drawn over the
 * 8-20 h track (app.ui.compose.AttachmentSectionContent variant 2 is its content); the company
 * header's shared actions.
 */
public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    /**
     * The company header's shared actions (app.sync.ContentLambda kind 7): the Team priorities board
     * (onPriorities, with the count of tasks offered to me) and the Team calendar (onCalendar), as icon buttons
     * in the header's row.
     */
    public static void headerActions(s0.e0_2 rowScope, m9.a_2 onPriorities, m9.a_2 onCalendar, M0.l composer, int changed) {
        app.ui.ComposeWidgets.IconButton((l1.f_2) app.icons.IconRegistry.layoutGrid.getValue(),
                app.chat.ui.ChatComposablesKt.getStringResource(2131821481, composer), onPriorities, Y0.n_2.b, f1.v_2.c, 0.0F, 0L,
                null, false, composer, 24576, 480);
        app.calendar.ui2.PriorityOffersKt.PendingOffersBadge((androidx.compose.runtime.Composer) composer, 0);
        app.ui.ComposeWidgets.IconButton((l1.f_2) app.icons.IconRegistry.calendar.getValue(),
                app.chat.ui.ChatComposablesKt.getStringResource(2131821150, composer), onCalendar, Y0.n_2.b, f1.v_2.c, 0.0F, 0L,
                null, false, composer, 24576, 480);
    }

    /** An invitee's chip in the event editor's people row (app.sync.ContentLambda kind 4): its name; a tap hands it to onClick. */
    public static void personChip(String name, m9.a_2 onClick, M0.l composer, int changed) {
        app.ui.ComposeWidgets.chip(name, true, onClick, null, 0L, 0L, 0L, null, composer, 0, 248);
    }

    public static void attachmentTimeline(model.Schedule schedule, m9.c_2 hourOf, kotlin.Pair selection, boolean highlighted,
            M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1934790112);
        composerImpl.U(-415140690);
        theme.AppColors colors = (theme.AppColors) composerImpl.k(theme.ThemeLocals.localColors);
        composerImpl.p(false);
        // The track is as wide as its parent and as tall as the busy and selection blocks (18).
        Y0.q_2 track = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 18);
        s0.b_2.a(track, null, false, U0.f_2.b(-1934787900,
                new app.ui.compose.AttachmentSectionContent(schedule, selection, hourOf, highlighted, colors), composerImpl),
                composerImpl, 3072, 6);
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TimelineRestart(schedule, hourOf, selection, highlighted, changed);
        }
    }

    /** The restart block of attachmentTimeline (kind 3 of app.call.ui.CallComposeInvoker). */
    public static final class TimelineRestart implements m9.e_2 {
        public final Object heldA;
        public final Object heldB;
        public final Object heldC;
        public final boolean heldFlagA;

        /**
         * heldB holds the select callback and heldC the pair.
         */
        public TimelineRestart(model.Schedule attachmentTimeline, m9.c_2 onSelect, kotlin.Pair pair, boolean flag, int changed) {
            this.heldA = attachmentTimeline;
            this.heldB = onSelect;
            this.heldC = pair;
            this.heldFlagA = flag;
        }

        @Override
        public final Object k(Object composerArg, Object changedArg) {
            M0.l composer4 = (M0.l) composerArg;
            ((Number) changedArg).intValue();
            ComposeViewModels.attachmentTimeline((model.Schedule) this.heldA, (m9.c_2) this.heldB, (kotlin.Pair) this.heldC, this.heldFlagA, composer4, M0.d_2.c0(433));
            return Y8.z_2.a;
        }
    }
}

package app.team.nav;

import app.calendar.ui.MediaRef;

/** The incoming-call screen's accept buttons: kind 0 answers with audio, kind 1 with video (the call route). */
public final class DecisionCallbacks implements m9.a_2 {
    public final V3.D_2 navController;
    public final M0.a0_2 callState;
    public final int kind;

    public DecisionCallbacks(V3.D_2 navController, M0.a0_2 callState, int kind) {
        this.navController = navController;
        this.callState = callState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        TeamRoutes2.teamAttachmentsRoute$openCallScreen(navController, callState, kind == 0 ? MediaRef.Audio : MediaRef.Video);
        return kotlin.Unit.INSTANCE;
    }
}

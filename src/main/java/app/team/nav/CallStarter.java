/*
 * Runs as a no-argument callback that opens the call screen through the shared mutable state: mode
 * 0 opens it for audio, and any other mode opens it for video.
 */
package app.team.nav;

import app.calendar.ui.MediaRef;

public final class CallStarter implements m9.a_2 {
    public final M0.a0_2 channel;
    public final int mode;
    public final V3.D_2 navController;

    public CallStarter(V3.D_2 navController, M0.a0_2 mutableState, int i) {
        this.mode = i;
        this.navController = navController;
        this.channel = mutableState;
    }

    @Override
    public final Object b() {
        // Only 0 selects audio. Every other value, negative ones included, opens the video call
        // screen.
        int i = this.mode;
        kotlin.Unit unit = Y8.z_2.a;
        M0.a0_2 mutableState = this.channel;
        V3.D_2 navController = this.navController;
        switch (i) {
            case 0:
                TeamRoutes2.teamAttachmentsRoute$openCallScreen(navController, mutableState, MediaRef.Audio);
                return unit;
            default:
                TeamRoutes2.teamAttachmentsRoute$openCallScreen(navController, mutableState, MediaRef.Video);
                return unit;
        }
    }
}

/*
 * Two callbacks over one ExoPlayer, chosen by kind. kind 0 returns a PlayerRelease built from 8
 * and the player. Any other kind attaches the player to the U3.D_2 view it is given and returns
 * Unit.
 */
package com.elvotor.feature.team.ui.attachments;

import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.PlayerRelease;

public final class ExoPlayerEffect implements m9.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public ExoPlayerEffect(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                n9.k_2.f("$this$DisposableEffect", (M0.H_2) obj);
                // The PlayerRelease is handed back to the caller, not run here.
                return new PlayerRelease(8, this.player);
            default: {
                U3.D_2 playerView = (U3.D_2) obj;
                n9.k_2.f("it", playerView);
                playerView.setPlayer(this.player);
                return Y8.z_2.a;
            }
        }
    }
}

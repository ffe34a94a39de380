package app.dispatch;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The DisposableEffect result that releases an attachment's player when its effect leaves the
 * composition (kind 8, as ExoPlayerEffect builds it).
 */
public final class PlayerRelease implements M0.G_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerRelease(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        this.player.release();
    }
}

// Plain stand-in: X2.B_2 is the minified name of Media3's ExoPlayer runtime type (the player object the
// attachment screens hold). It is the same player as androidx.media3.exoplayer.ExoPlayer; the short-named
// members hand on to the Player methods.
package X2;

import androidx.media3.exoplayer.ExoPlayer;

public interface B_2 extends ExoPlayer {
    /** Player.getDuration(). */
    default long U() {
        return getDuration();
    }

    /** Player.seekTo(positionMs); command is the Player command the seek runs as (COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5). */
    default void z(int command, long positionMs) {
        seekTo(positionMs);
    }

    /** Player.setPlayWhenReady(playWhenReady). */
    default void j0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}

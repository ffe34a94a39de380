// Plain stand-in for androidx.media3.common.Player (Media3 is not served as a jar). The media player
// is a device service the stand-ins do not rebuild: players keep their state but decode nothing.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setMediaItem(MediaItem mediaItem);

    MediaItem getCurrentMediaItem();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void play();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }
}

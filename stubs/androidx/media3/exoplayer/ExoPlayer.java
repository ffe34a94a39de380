// Plain stand-in for androidx.media3.exoplayer.ExoPlayer (Media3 is not served as a jar). Playback is
// a device service the stand-ins do not rebuild: the player keeps its item, ready/playing state and
// a position it moves only on seekTo; it decodes nothing.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public interface ExoPlayer extends player.VideoPlayer {
    final class Builder {
        private final Context context;
        private MediaSource.Factory mediaSourceFactory;
        private boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            if (built) throw new IllegalStateException("build() already called");
            built = true;
            return new StandInPlayer(context, mediaSourceFactory);
        }
    }

    /** The stand-in player. */
    final class StandInPlayer implements X2.B_2 {
        private final Context context;
        private final MediaSource.Factory mediaSourceFactory;
        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
        private MediaItem mediaItem;
        private MediaSource mediaSource;
        private boolean playWhenReady;
        private boolean released;
        private int playbackState = STATE_IDLE;
        private long positionMs;

        StandInPlayer(Context context, MediaSource.Factory mediaSourceFactory) {
            this.context = context;
            this.mediaSourceFactory = mediaSourceFactory;
        }

        public Context getContext() {
            return context;
        }

        private void checkNotReleased() {
            if (released) throw new IllegalStateException("Player is released");
        }

        @Override
        public void setMediaItem(MediaItem mediaItem) {
            checkNotReleased();
            this.mediaItem = mediaItem;
            // With no factory set on the builder, no source is made here, while Media3's builder
            // falls back on a DefaultMediaSourceFactory.
            this.mediaSource = mediaSourceFactory == null ? null : mediaSourceFactory.createMediaSource(mediaItem);
            this.positionMs = 0L;
        }

        @Override
        public MediaItem getCurrentMediaItem() {
            return mediaItem;
        }

        @Override
        public void prepare() {
            checkNotReleased();
            // The state goes straight to ready on this thread, while Media3 passes through
            // STATE_BUFFERING and reaches ready only once media has loaded.
            if (mediaItem != null) setState(STATE_READY);
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            boolean wasPlaying = isPlaying();
            this.playWhenReady = playWhenReady;
            if (wasPlaying != isPlaying()) {
                for (Listener listener : listeners) listener.onIsPlayingChanged(isPlaying());
            }
        }

        @Override
        public boolean getPlayWhenReady() {
            return playWhenReady;
        }

        @Override
        public void play() {
            setPlayWhenReady(true);
        }

        @Override
        public void pause() {
            setPlayWhenReady(false);
        }

        @Override
        public void stop() {
            setPlayWhenReady(false);
            setState(STATE_IDLE);
        }

        @Override
        public void release() {
            if (released) return;
            stop();
            released = true;
            listeners.clear();
        }

        public boolean isReleased() {
            return released;
        }

        @Override
        public boolean isPlaying() {
            return playWhenReady && playbackState == STATE_READY;
        }

        @Override
        public int getPlaybackState() {
            return playbackState;
        }

        @Override
        public long getCurrentPosition() {
            return positionMs;
        }

        @Override
        public long getDuration() {
            // This stub always returns C.TIME_UNSET, while Media3 reports the media's duration
            // once it is known.
            return -9223372036854775807L;
        }

        @Override
        public void seekTo(long positionMs) {
            this.positionMs = Math.max(0L, positionMs);
        }

        @Override
        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }

        private void setState(int state) {
            boolean wasPlaying = isPlaying();
            if (state != playbackState) {
                playbackState = state;
                for (Listener listener : listeners) listener.onPlaybackStateChanged(state);
            }
            if (wasPlaying != isPlaying()) {
                for (Listener listener : listeners) listener.onIsPlayingChanged(isPlaying());
            }
        }
    }
}

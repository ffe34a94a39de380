package com.elvotor.feature.team.ui.attachments;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Inline playback of voice notes and media in a conversation: one player for the whole screen, made
 * by the opener on first use. url is the source that is loaded (null: none), playing, duration and
 * position (milliseconds) follow the player for the screen to show.
 */
public final class AttachmentPlayerState {
    public final AttachmentOpener owner;
    /** The player (Media3's runtime player type X2.B_2, as the seek and dismiss actions read it). */
    public X2.B_2 player;
    public final MutableState url = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableLongState duration = SnapshotStateKt.mutableLongStateOf(0L);
    public final MutableLongState position = SnapshotStateKt.mutableLongStateOf(0L);

    public AttachmentPlayerState(AttachmentOpener owner) {
        this.owner = owner;
    }

    /**
     * Plays source. The source that is loaded already pauses when it plays and plays again when it
     * is paused; another source replaces it and starts from the beginning. Nothing happens when the
     * opener cannot make a player (no Context).
     */
    public final void playUrl(String source) {
        ExoPlayer current = this.player;
        if (current != null && source.equals(this.url.getValue())) {
            if (current.isPlaying()) {
                current.pause();
            } else {
                current.play();
            }
            syncPlayerState();
            return;
        }
        if (current == null) {
            current = this.owner.createPlayer();
            if (current == null) {
                return;
            }
            this.player = (X2.B_2) current;
            current.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    syncPlayerState();
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    syncPlayerState();
                }
            });
        }
        String mediaUrl = this.owner.toMediaUrl(source);
        this.url.setValue(source);
        current.setMediaItem(MediaItem.fromUri(mediaUrl != null ? mediaUrl : source));
        current.prepare();
        current.play();
        syncPlayerState();
    }

    /** Copies the player's state (playing, duration, position) into the values the screen reads. */
    public final void syncPlayerState() {
        ExoPlayer current = this.player;
        if (current == null) {
            this.playing.setValue(Boolean.FALSE);
            this.duration.setLongValue(0L);
            this.position.setLongValue(0L);
            return;
        }
        this.playing.setValue(current.isPlaying());
        this.duration.setLongValue(Math.max(0L, current.getDuration()));
        this.position.setLongValue(Math.max(0L, current.getCurrentPosition()));
    }
}

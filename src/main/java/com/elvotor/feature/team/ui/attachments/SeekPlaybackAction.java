/*
 * Runnable step that takes the pending seek fraction out of progressState and seeks the player
 * within the current track. It loads the track first when it is not prepared, and it seeks only
 * when a player exists, its url equals trackId and the duration is positive.
 */
package com.elvotor.feature.team.ui.attachments;

// Applies a pending seek fraction to the attachment player.
public final class SeekPlaybackAction implements m9.a_2 {
    public final M0.a0_2 progressState;
    public final boolean prepared;
    public final AttachmentPlayerState player;
    public final String trackId;

    public SeekPlaybackAction(String trackId, boolean prepared, AttachmentPlayerState player, M0.a0_2 progressState) {
        this.trackId = trackId;
        this.prepared = prepared;
        this.player = player;
        this.progressState = progressState;
    }

    @Override
    public final Object b() {
        M0.a0_2 mutableState = this.progressState;
        Float progress = (Float) mutableState.getValue();
        // The state is cleared before any check, so each pending value is used at most once; it is
        // lost when trackId is null or no seek happens.
        mutableState.setValue(null);
        if (progress != null) {
            String track = this.trackId;
            if (track != null) {
                boolean isPrepared = this.prepared;
                AttachmentPlayerState attachmentPlayerState = this.player;
                if (!isPrepared) {
                    attachmentPlayerState.playUrl(track);
                }
                float fraction = progress.floatValue();
                attachmentPlayerState.getClass();
                X2.B_2 mediaPlayer = attachmentPlayerState.player;
                if (mediaPlayer != null && n9.k_2.a((String) attachmentPlayerState.url.getValue(), track)) {
                    Long duration = Long.valueOf(mediaPlayer.U());
                    // A duration of zero or less means no seek and no sync.
                    if (duration.longValue() <= 0) {
                        duration = null;
                    }
                    if (duration != null) {
                        // The result of a.a_2.E is multiplied by the duration and cut to a long.
                        // For example, 0.25 times 200000 gives 50000.
                        mediaPlayer.z(5, (long) (a.a_2.E(fraction, 0.0f, 1.0f) * duration.longValue()));
                        attachmentPlayerState.syncPlayerState();
                    }
                }
            }
        }
        return Y8.z_2.a;
    }
}

/*
 * Four switches: start and stop playback, enable and disable processing.
 */
package audio;

public interface AudioSessionControl {
    void disableProcessing();

    void enableProcessing();

    void startPlayback();

    void stopPlayback();
}

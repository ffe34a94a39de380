// Stand-in for androidx.media3.extractor.text.Subtitle under the name the app's copy imports (Media3
// is not served as a jar): cues that change at a sorted list of event times (microseconds).
package subtitle;

import androidx.media3.common.text.Cue;

import java.util.List;

public interface Subtitle {
    /** Index of the first event after timeUs, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}

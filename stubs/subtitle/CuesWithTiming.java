// Stand-in for androidx.media3.extractor.text.CuesWithTiming under the name the app's copy imports
// (Media3 is not served as a jar).
package subtitle;

import androidx.media3.common.text.Cue;

import java.util.List;

public final class CuesWithTiming {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CuesWithTiming(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(cues));
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == OutputOptions.TIME_UNSET || durationUs == OutputOptions.TIME_UNSET
                ? OutputOptions.TIME_UNSET : startTimeUs + durationUs;
    }
}

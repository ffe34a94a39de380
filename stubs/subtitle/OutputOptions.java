// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under the name the app's
// copy imports (Media3 is not served as a jar): where output starts (C.TIME_UNSET = all) and whether
// the cues before it follow afterwards.
package subtitle;

public final class OutputOptions {
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final OutputOptions ALL = new OutputOptions(TIME_UNSET, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    private OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }

    public static OutputOptions allCues() {
        return ALL;
    }

    public static OutputOptions onlyCuesAfter(long startTimeUs) {
        return new OutputOptions(startTimeUs, false);
    }

    public static OutputOptions cuesAfterThenRemainingCuesBefore(long startTimeUs) {
        return new OutputOptions(startTimeUs, true);
    }
}

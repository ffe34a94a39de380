/*
 * Value type with no fields. equals treats every instance as equal, and toString reports null
 * processors and false bypass flags.
 */
package audio;

public final class AudioProcessorOptions {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorOptions)) {
            return false;
        }
        ((AudioProcessorOptions) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Two false flags hash to 1237 + 1237 × 961 = 1189994 for every instance, which keeps the
        // hash consistent with equals.
        return Boolean.hashCode(false) + (Boolean.hashCode(false) * 961);
    }

    @Override
    public final String toString() {
        return "AudioProcessorOptions(capturePostProcessor=null, capturePostBypass=false, renderPreProcessor=null, renderPreBypass=false)";
    }
}

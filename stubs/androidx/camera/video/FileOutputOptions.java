// Plain stand-in for androidx.camera.video.FileOutputOptions (CameraX is not served as a jar).
package androidx.camera.video;

import java.io.File;

public final class FileOutputOptions {
    private final File file;
    private final long durationLimitMillis;
    private final long fileSizeLimit;

    private FileOutputOptions(File file, long durationLimitMillis, long fileSizeLimit) {
        this.file = file;
        this.durationLimitMillis = durationLimitMillis;
        this.fileSizeLimit = fileSizeLimit;
    }

    public File getFile() { return file; }
    public long getDurationLimitMillis() { return durationLimitMillis; }
    public long getFileSizeLimit() { return fileSizeLimit; }

    public static final class Builder {
        private final File file;
        private long durationLimitMillis;
        private long fileSizeLimit;

        public Builder(File file) {
            this.file = file;
        }

        public Builder setDurationLimitMillis(long durationLimitMillis) {
            if (durationLimitMillis < 0) throw new IllegalArgumentException("The specified duration limit can't be negative.");
            this.durationLimitMillis = durationLimitMillis;
            return this;
        }

        /**
         * A negative limit is kept as given in this stub, unlike CameraX, which throws
         * IllegalArgumentException here as setDurationLimitMillis does.
         */
        public Builder setFileSizeLimit(long fileSizeLimit) {
            this.fileSizeLimit = fileSizeLimit;
            return this;
        }

        public FileOutputOptions build() {
            return new FileOutputOptions(file, durationLimitMillis, fileSizeLimit);
        }
    }
}

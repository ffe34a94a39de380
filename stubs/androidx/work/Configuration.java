// Stand-in for androidx.work.Configuration (WorkManager is not served as a jar): the executor and
// logging level a WorkManager uses.
package androidx.work;

import android.util.Log;

import java.util.concurrent.Executor;

public class Configuration {
    private final Executor executor;
    private final int minimumLoggingLevel;

    public Configuration(Executor executor, int minimumLoggingLevel) {
        this.executor = executor;
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    public Executor getExecutor() {
        return executor;
    }

    public int getMinimumLoggingLevel() {
        return minimumLoggingLevel;
    }

    public static final class Builder {
        private Executor executor;
        private int minimumLoggingLevel = Log.INFO;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setMinimumLoggingLevel(int level) {
            this.minimumLoggingLevel = level;
            return this;
        }

        /**
         * An unset executor stays null here; WorkManager's Configuration creates a default fixed
         * thread pool instead.
         */
        public Configuration build() {
            return new Configuration(executor, minimumLoggingLevel);
        }
    }
}

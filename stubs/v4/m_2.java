// Stand-in for androidx.work.impl.model.WorkSpec under its minified name v4.m_2 (WorkManager is
// not served as a jar): the description of one work request that the stand-in WorkManager runs.
// The minified code writes the fields e (input data), h (interval), i (flex) and j (constraints)
// directly; the other fields keep their library names.
package v4;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

public final class m_2 {
    /** WorkSpec's log tag. */
    public static final String y = Logger.tagWithPrefix("WorkSpec");

    public String id;
    public String workerClassName;
    /** Input data. */
    public Data e = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    /** Repeat interval in milliseconds; 0 for one-time work. */
    public long h;
    /** Flex duration in milliseconds (periodic work). */
    public long i;
    /** Constraints. */
    public Constraints j = Constraints.NONE;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;
    public boolean expedited;

    public m_2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public m_2(String newId, m_2 other) {
        this.id = newId;
        this.workerClassName = other.workerClassName;
        this.e = other.e;
        this.output = other.output;
        this.initialDelay = other.initialDelay;
        this.h = other.h;
        this.i = other.i;
        this.j = other.j;
        this.runAttemptCount = other.runAttemptCount;
        this.backoffPolicy = other.backoffPolicy;
        this.backoffDelayDuration = other.backoffDelayDuration;
        this.expedited = other.expedited;
    }

    public boolean isPeriodic() {
        return h != 0L;
    }

    public boolean hasConstraints() {
        return !Constraints.NONE.equals(j);
    }

    /** Sets interval and flex (flex = interval), raising the interval to the 15 minute floor. */
    public void setPeriodic(long intervalDuration) {
        setPeriodic(intervalDuration, intervalDuration);
    }

    /** Sets interval and flex with the library's floors: interval >= 15 min, 5 min <= flex <= interval. */
    public void setPeriodic(long intervalDuration, long flexDuration) {
        if (intervalDuration < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(y, "Interval duration lesser than minimum allowed value; Changed to "
                    + PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
            intervalDuration = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
        }
        h = intervalDuration;
        if (flexDuration < PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS) {
            Logger.get().warning(y, "Flex duration lesser than minimum allowed value; Changed to "
                    + PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS);
        }
        if (flexDuration > h) {
            Logger.get().warning(y, "Flex duration greater than interval duration; Changed to " + intervalDuration);
        }
        i = Math.max(PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, Math.min(flexDuration, h));
    }

    /** Delay before the next retry after attempt runAttemptCount (>= 1), capped at five hours. */
    public long backoffDelay(int attempt) {
        long delay;
        if (backoffPolicy == BackoffPolicy.LINEAR) {
            delay = backoffDelayDuration * attempt;
        } else {
            delay = (long) Math.scalb((float) backoffDelayDuration, Math.max(attempt - 1, 0));
        }
        return Math.min(delay, WorkRequest.MAX_BACKOFF_MILLIS);
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + '}';
    }
}

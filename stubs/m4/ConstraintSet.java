// Stand-in for androidx.work.Constraints under the name the app code uses (WorkManager is not
// served as a jar); see androidx.work.Constraints for the arguments.
package m4;

import androidx.work.Constraints;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

public class ConstraintSet extends Constraints {
    public ConstraintSet(NetworkRequestCompat requiredNetworkRequest, int networkTypeCode, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(requiredNetworkRequest, networkTypeCode, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}

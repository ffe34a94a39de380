// Stand-in for androidx.work.PeriodicWorkRequest under the name the app code uses (WorkManager is
// not served as a jar).
package m4;

import androidx.work.PeriodicWorkRequest;

import java.util.Set;
import java.util.UUID;

public class PeriodicRequest extends PeriodicWorkRequest {
    public PeriodicRequest(UUID id, v4.m_2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}

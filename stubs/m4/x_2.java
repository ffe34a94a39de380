// Stand-in for androidx.work.OneTimeWorkRequest under its minified name (WorkManager is not served
// as a jar).
package m4;

import androidx.work.OneTimeWorkRequest;

import java.util.Set;
import java.util.UUID;

public class x_2 extends OneTimeWorkRequest {
    public x_2(UUID id, v4.m_2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}

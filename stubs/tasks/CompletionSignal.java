// Stand-in for a Play services TaskCompletionSource under the minified name tasks.CompletionSignal
// (Crashlytics' "data collection enabled" signal): trySet is trySetResult.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSignal extends TaskCompletionSource<Object> {
    public boolean trySet(Object result) {
        return trySetResult(result);
    }
}

// Stand-in for Play services' CancellationToken (Tasks, not served) under the minified name
// hosts.TaskHost: its task completes when cancellation is requested.
package hosts;

import app.tasks.Task;

public class TaskHost {
    public final Task task = new Task();
}

/*
 * Callback that receives the Task whose outcome is being dispatched.
 */
package app.tasks;

public interface Dispatchable {
    void run(Task task);
}

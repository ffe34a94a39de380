// Stand-in for com.google.android.gms.tasks.OnCanceledListener under the package of the app's copy of
// the Play services Tasks classes (app/tasks), whose copy lacks it.
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}

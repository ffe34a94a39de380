// Stand-in for the minified name of androidx.activity.contextaware.OnContextAvailableListener (activity):
// a(activity) runs once the activity's context is available (in onCreate, before super.onCreate's work).
package j;

public interface b_2 {
    void a(h.k_2 context);
}

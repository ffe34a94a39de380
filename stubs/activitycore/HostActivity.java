// Stand-in for an invented name of androidx.activity.ComponentActivity (activity); all behaviour is in
// h.k_2 (the minified name), which this extends.
package activitycore;

public class HostActivity extends h.k_2 {
}

// Stand-in for the saved-state provider that androidx.appcompat.app.AppCompatActivity registers under
// "androidx:appcompat" (appcompat): saves the delegate's state.
package savedstate;

import android.os.Bundle;

public final class AppCompatStateProvider implements StateProvider {
    private final n.g_2 activity;

    public AppCompatStateProvider(n.g_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.q().onSaveInstanceState(outState);
        return outState;
    }
}

// Stand-in for the minified name of androidx.appcompat.app.AppCompatActivity (appcompat): a ComponentActivity
// with an appcompat delegate (q() = getDelegate). The subclass registers the delegate's context listener
// and saved-state provider itself (as the app's MainActivity does in its constructor).
package n;

import android.content.res.Configuration;

public class g_2 extends activitycore.HostActivity {
    private k_2 delegate;

    public final k_2 q() {
        if (delegate == null) {
            delegate = new k_2(this);
        }
        return delegate;
    }

    public final k_2 getDelegate() {
        return q();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        q().onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}

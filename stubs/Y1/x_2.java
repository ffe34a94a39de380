// Stand-in for androidx.core.app.NotificationManagerCompat (core, not served) under the minified name
// Y1.x_2, as CallActionReceiver uses it: b is the system NotificationManager it hands on to.
package Y1;

import android.app.NotificationManager;
import android.content.Context;

public final class x_2 {
    public final Context a;
    public final NotificationManager b;

    public x_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

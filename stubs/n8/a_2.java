// Stand-in for the minified name of dagger.hilt.android.internal.builders.ActivityComponentBuilder
// (hilt-android): b(activity) sets the activity, a() builds.
package n8;

import android.app.Activity;

public interface a_2 {
    l8.a_2 a();

    a_2 b(Activity activity);
}

// Stand-in for the minified name of dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
// (hilt-android).
package n8;

import android.view.View;

public interface g_2 {
    l8.g_2 a();

    g_2 b(View view);
}

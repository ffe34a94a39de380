// Stand-in for the minified name of dagger.hilt.android.internal.builders.ViewComponentBuilder (hilt-android).
package n8;

import android.view.View;

public interface e_2 {
    l8.e_2 a();

    e_2 b(View view);
}

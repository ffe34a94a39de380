// Stand-in for the minified name of dagger.hilt.android.internal.builders.ServiceComponentBuilder
// (hilt-android): b(service) sets the service, a() builds.
package n8;

import android.app.Service;

public interface d_2 {
    l8.d_2 a();

    d_2 b(Service service);
}

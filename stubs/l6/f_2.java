// Stand-in for Firebase core's app registry (FirebaseApp.getApps) under the minified name l6.f_2:
// c() lists the initialized Firebase apps. Plain stand-in: this build ships no google-services.json,
// so no Firebase app is initialized and the list is empty (push then counts as unavailable), unless
// the setting "firebase.app.id" (system property, else FIREBASE_APP_ID) names the app id that
// google-services.json would give: then that one app is listed.
package l6;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static List<Object> c() {
        String id = System.getProperty("firebase.app.id", System.getenv("FIREBASE_APP_ID"));
        return id == null || id.trim().isEmpty() ? Collections.emptyList() : Collections.singletonList(id);
    }
}

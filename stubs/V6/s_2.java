// Stand-in for Firebase's RemoteMessage under its minified name V6.s_2 (Firebase Cloud Messaging, not
// served as a jar): e() is getData().
package V6;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class s_2 extends RemoteMessage {
    public s_2(Map<String, String> data, String from) {
        super(data, from);
    }

    public final Map<String, String> e() {
        return getData();
    }
}

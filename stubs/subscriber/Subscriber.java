// Stand-in for Firebase Sessions' SessionSubscriber (Firebase, not served as a jar) under the
// minified name subscriber.Subscriber: a library (Crashlytics here) that follows app sessions.
package subscriber;

public interface Subscriber {
    boolean isDataCollectionEnabled();

    String getSessionSubscriberName();
}

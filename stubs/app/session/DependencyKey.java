// Stand-in for Firebase sessions' subscriber kind (not served) under the name
// app.session.DependencyKey: the key a subscriber's Dependency is registered under.
package app.session;

public final class DependencyKey {
    public final String name;

    public DependencyKey(String name) {
        this.name = name;
    }
}

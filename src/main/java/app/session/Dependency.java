/*
 * Pairs a Mutex with a Subscriber that can be set later; equality and hashing use both.
 */
package app.session;

import kotlinx.coroutines.sync.Mutex;
import n9.k_2;
import subscriber.Subscriber;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Mutable and nullable, and part of equals and hashCode, so setting it changes the hash of an
     * instance already kept in a hash-based set or map.
     */
    public Subscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return this.mutex.equals(dependency.mutex) && k_2.a(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // mutex must be non-null, since it is dereferenced here and in equals.
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}

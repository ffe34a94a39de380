// Stand-in for dagger.internal.InstanceFactory (dagger) under an invented name: a factory of one given
// instance, which rtc.RoomProvider reads through the field instance (the served class keeps it private).
package inject;

public final class InstanceHolder implements ValueFactory {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

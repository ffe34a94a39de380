// Stand-in for dagger.hilt.EntryPoints (hilt-core): the component (or the component of a component manager,
// e.g. a Hilt application, activity or service) cast to the entry-point interface it implements.
package dagger.hilt;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        Object target = component;
        if (target instanceof r8.b_2 && !entryPoint.isInstance(target)) {
            target = ((r8.b_2) target).c();
        }
        if (!entryPoint.isInstance(target)) {
            throw new IllegalStateException("The component " + (target == null ? "null" : target.getClass().getName())
                    + " does not implement the entry point " + entryPoint.getName());
        }
        return entryPoint.cast(target);
    }
}

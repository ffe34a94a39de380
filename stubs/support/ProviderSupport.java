// Stand-in for the generated-code helper that Dagger's fast-init mode calls to make a scoped binding
// (dagger: DoubleCheck.provider(new SwitchingProvider(component, id))): the component's SwitchingProvider
// class (its nested or sibling class named SwitchingProvider with a (component, int) constructor) for the
// id, wrapped so it builds once.
package support;

import java.lang.reflect.Constructor;

public final class ProviderSupport {
    private ProviderSupport() {
    }

    public static provision.InstanceProvider create(Object component, int id) {
        return provision.LazyProvider.wrap(switching(component, id));
    }

    /** The component's switching provider for id (unwrapped: a new object on every get). */
    public static javax.inject.Provider<?> switching(Object component, int id) {
        Class<?> componentClass = component.getClass();
        String[] names = {componentClass.getName() + "$SwitchingProvider", componentClass.getPackage().getName() + ".SwitchingProvider"};
        for (String name : names) {
            Class<?> candidate;
            try {
                candidate = Class.forName(name, false, componentClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Constructor<?> constructor : candidate.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0].isInstance(component) && types[1] == int.class) {
                    try {
                        constructor.setAccessible(true);
                        return (javax.inject.Provider<?>) constructor.newInstance(component, id);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot create the switching provider " + id + " of " + componentClass.getName(), e);
                    }
                }
            }
        }
        throw new IllegalStateException("No SwitchingProvider(" + componentClass.getName() + ", int) next to " + componentClass.getName());
    }
}

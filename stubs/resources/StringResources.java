// Stand-in for an invented holder of Compose ui resource functions (stringResource, pluralStringResource).
package resources;

public final class StringResources {
    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return p9.a_2.f0(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return p9.a_2.g0(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return p9.a_2.V(id, count, formatArgs, composer);
    }


    private StringResources() {
    }
}

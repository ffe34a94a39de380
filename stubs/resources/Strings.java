// Stand-in for an invented name of Compose ui's stringResource (the share sheet calls it here):
// string(id) and formatted(id, args), handing on to resources.StringResources.
package resources;

public final class Strings {
    private Strings() {
    }

    public static String string(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Object composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }
}

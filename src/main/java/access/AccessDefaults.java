package access;

/** Defaults of the access scaffold's action button. */
public final class AccessDefaults {
    private AccessDefaults() {
    }

    /** The button's content after its label: none (the button draws its label only). */
    public static final U0.a_2 trailingContent = null;
}

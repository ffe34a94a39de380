package app.chat.ui;

/**
 * Helpers the chat and team screens share: string and plural resources read in a composition,
 * rounding helpers, and a Boolean state writer. Resource reads hand on to the Compose stand-in
 * (p9.a_2); rounding follows kotlin's roundToInt / roundToLong.
 */
public final class ChatComposablesKt {
    private ChatComposablesKt() {
    }

    /** The string of a resource id, read from the composition's context. */
    public static String getStringResource(int id, Object composer) {
        return p9.a_2.f0(id, composer);
    }

    /** Same as getStringResource. */
    public static String stringResource(int id, Object composer) {
        return p9.a_2.f0(id, composer);
    }

    /** Same as getStringResource. */
    public static String getString(int id, Object composer) {
        return p9.a_2.f0(id, composer);
    }

    /** The formatted string of a resource id. */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return p9.a_2.g0(id, formatArgs, composer);
    }

    /** Same as stringResource(id, formatArgs, composer). */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return p9.a_2.g0(id, formatArgs, composer);
    }

    /** Same as stringResource(id, formatArgs, composer). */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return p9.a_2.g0(id, formatArgs, composer);
    }

    /** The formatted quantity string of a plurals resource id for count. */
    public static String getQuantityText(int id, int count, Object[] formatArgs, Object composer) {
        return p9.a_2.V(id, count, formatArgs, composer);
    }

    /** Same as getQuantityText. */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return p9.a_2.V(id, count, formatArgs, composer);
    }

    /** Double.roundToLong(): half up, NaN rejected. */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Float.roundToInt(): half up, NaN rejected. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Writes a Boolean into a mutable state. */
    public static void setEnabled(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Char.isWhitespace(): browser.LinkLauncher rejects a link holding any whitespace. */
    public static boolean isDisallowedChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /**
     * The company host of CalendarActionHandler's default kind, written from that one call: only
     * CalendarActionHandler's SavedCompany constructor selects it, and no built or first-commit code
     * calls that constructor; the host's body exists nowhere, so it composes nothing.
     */
    public static void CompanyHost(com.elvotor.core.data.SavedCompany company, java.util.List primaryItems,
            java.util.List secondaryItems, m9.c_2 onDayClick, m9.a_2 onMove, m9.a_2 onMoveEnd, m9.c_2 onCreateOn,
            m9.c_2 onDraggingChange, Y0.n_2 modifier, app.auth2.CompanySessionViewModel viewModel, M0.l composer,
            int changed) {
    }
}

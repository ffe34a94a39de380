package kinds;

import app.apps.AppKind;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app kinds in declaration order, as Kotlin's AppKind.entries gives them. */
public final class AppKindEntries {
    public static final EnumEntries<AppKind> ENTRIES = EnumEntriesKt.enumEntries(AppKind.values());

    private AppKindEntries() {
    }
}

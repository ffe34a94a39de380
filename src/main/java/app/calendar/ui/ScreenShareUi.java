/*
 * Holds the name of whoever is sharing a screen; equality and hashing depend on sharerName alone.
 */
package app.calendar.ui;

import app.runtime.Intrinsics;
import app.text.AppendJoiner;

public final class ScreenShareUi {
    public final String sharerName;

    public ScreenShareUi(String sharerName) {
        this.sharerName = sharerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenShareUi)) {
            return false;
        }
        return Intrinsics.areEqual(this.sharerName, ((ScreenShareUi) obj).sharerName);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences sharerName directly, so it must be non-null when hashed, though
        // the constructor does not check it.
        return this.sharerName.hashCode();
    }

    @Override
    public final String toString() {
        return AppendJoiner.append(new StringBuilder("ScreenShareUi(sharerName="), this.sharerName, ")");
    }
}

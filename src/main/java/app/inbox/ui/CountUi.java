/*
 * Immutable pair of a count and an optional AccessLevel tone, with equals, hashCode and toString
 * over both fields.
 */
package app.inbox.ui;

import app.ui.AccessLevel;

public final class CountUi {

    public final int count;
    public final AccessLevel tone;

    public CountUi(int count, AccessLevel tone) {
        this.count = count;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountUi)) {
            return false;
        }
        CountUi countUi = (CountUi) other;
        if (this.count != countUi.count) {
            return false;
        }
        return this.tone == countUi.tone;
    }

    /**
     * A null tone adds 0, so CountUi(3, null) hashes to Integer.hashCode(3) * 31 = 93.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count) * 31;
        AccessLevel accessLevel = this.tone;
        return result + (accessLevel == null ? 0 : accessLevel.hashCode());
    }

    @Override
    public final String toString() {
        return "CountUi(count=" + this.count + ", tone=" + this.tone + ")";
    }
}

/*
 * TimeLabel variant holding one text value, compared, hashed and printed by that text alone.
 */
package app.calendar.ui;

import format.AppendJoiner;
import runtime.Checks;

public final class Clock2 implements TimeLabel {
    public final String text;

    /**
     * text is stored as given, with no Checks.checkParameter call.
     */
    public Clock2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clock2)) {
            return false;
        }
        return Checks.areEqual(this.text, ((Clock2) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "Clock(text=" rather than the class name, and
        // AppendJoiner.appendStringAndClose adds the text and the closing parenthesis.
        return AppendJoiner.appendStringAndClose(new StringBuilder("Clock(text="), this.text, ")");
    }
}

/*
 * Holds a preformatted text as a DateLabel; equality and hash use only text, so two instances with
 * the same text are interchangeable.
 */
package app.inbox.ui;

import n9.Intrinsics;

public final class ClockUi implements DateLabel {
    public final String text;

    public ClockUi(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClockUi)) return false;
        ClockUi that = (ClockUi) obj;
        return Intrinsics.areEqual(this.text, that.text);
    }

    /**
     * text is dereferenced here, so hashing needs a non-null text.
     */
    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Clock(text=" + (text) + ")";
    }
}

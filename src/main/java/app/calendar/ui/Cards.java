/*
 * Wraps a list of cards as a chat item. Equality, hash and text all come straight from that list,
 * so two Cards match when their lists match element by element.
 */
package app.calendar.ui;

import java.util.ArrayList;

public final class Cards implements ChatItem {
    public final ArrayList cards;

    public Cards(final ArrayList cards) {
        this.cards = cards;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cards)) {
            return false;
        }
        final Cards that = (Cards)other;
        return this.cards.equals(that.cards);
    }

    @Override
    public int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public String toString() {
        return "Cards(cards=" + this.cards + ")";
    }
}

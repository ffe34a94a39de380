/*
 * Represents one emoji reaction with its count and a mine flag. copyWith returns a reaction with
 * the same emoji and a new count and flag. Equality and hashing use all three fields.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import n9.k_2;

public final class ReactionUi {
    public final String emoji;

    public final int count;

    public final boolean mine;

    public ReactionUi(final String emoji, final int count, final boolean mine) {
        k_2.f("emoji", emoji);
        this.emoji = emoji;
        this.count = count;
        this.mine = mine;
    }

    /**
     * Only count and mine change. The emoji always comes from the given reaction, so this method
     * cannot move a reaction to another emoji.
     */
    public static ReactionUi copyWith(final ReactionUi reactionUi, final int count, final boolean mine) {
        final String emoji = reactionUi.emoji;
        k_2.f("emoji", emoji);
        return new ReactionUi(emoji, count, mine);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionUi)) {
            return false;
        }
        final ReactionUi that = (ReactionUi)other;
        return k_2.a(this.emoji, that.emoji) && this.count == that.count && this.mine == that.mine;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.emoji.hashCode() * 31;
        // mine is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.mine) + LoginMappers.hashInt(this.count, hashCode, 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ReactionUi(emoji=");
        sb.append(this.emoji);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", mine=");
        return LoginMappers.appendBoolean(sb, this.mine, ")");
    }
}

/*
 * Value holder for the three packed colors that tint a priority: background, border and dot.
 * Equality, hashing and text output cover all three colors.
 */
package app.calendar.ui2;

import app.auth.signin2.LoginMappers;
import formatting.StringFormat;
import graphics.ColorValue;
import joining.AppendJoiner;

public final class PriorityTint {
    public final long background;
    public final long border;
    public final long dot;

    public PriorityTint(long background, long border, long dot) {
        this.background = background;
        this.border = border;
        this.dot = dot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityTint)) {
            return false;
        }
        PriorityTint priorityTint = (PriorityTint) other;
        long otherBackground = priorityTint.background;
        // Colors are compared field by field through ColorValue.sameColor rather than ==. The
        // first mismatch returns false.
        if (!ColorValue.sameColor(this.background, otherBackground)) {
            return false;
        }
        if (!ColorValue.sameColor(border, priorityTint.border)) {
            return false;
        }
        if (!ColorValue.sameColor(dot, priorityTint.dot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = ColorValue.hashBase;
        // The background hash is multiplied by 31 and combined with border by
        // LoginMappers.hashWith, then the dot's hash is added.
        int combined = LoginMappers.hashWith(Long.hashCode(background) * 31, 31, border);
        return Long.hashCode(dot) + combined;
    }

    @Override
    public final String toString() {
        String background = ColorValue.describe(this.background);
        String border = ColorValue.describe(this.border);
        String dot = ColorValue.describe(this.dot);
        // Each color is rendered by ColorValue.describe, giving the text
        // PriorityTint(background=…, border=…, dot=…).
        return AppendJoiner.join(StringFormat.builder("PriorityTint(background=", background, ", border=", border, ", dot="), dot, ")");
    }
}

/*
 * Models a task on the priority board with id, text, a color that may be null, a numeric position
 * and fromName. copy rebuilds a task with chosen fields replaced and always keeps id and fromName,
 * while copy$default forwards straight to it.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import format.AppendJoiner;
import n9.k_2;

public final class PriorityTaskUi {
    public final String id;

    public final String text;

    public final ListConfig color;

    public final double position;

    public final String fromName;

    public PriorityTaskUi(final String id, final String text, final ListConfig color, final double position, final String fromName) {
        k_2.f("id", id);
        k_2.f("text", text);
        this.id = id;
        this.text = text;
        this.color = color;
        this.position = position;
        this.fromName = fromName;
    }

    /**
     * Bit 0x2 keeps text, 0x4 keeps color and 0x8 keeps position, while a clear bit uses the
     * argument. Example: mask 0x6 keeps text and color and sets the new position. Mask 0 replaces
     * all three, so a null color argument clears the color. Bit 0x1 is never read.
     */
    public static PriorityTaskUi copy(final PriorityTaskUi priorityTask, String text, ListConfig color, double position, final int mask) {
        if ((mask & 0x2) != 0) {
            text = priorityTask.text;
        }
        if ((mask & 0x4) != 0) {
            color = priorityTask.color;
        }
        if ((mask & 0x8) != 0) {
            position = priorityTask.position;
        }
        final String id = priorityTask.id;
        final String fromName = priorityTask.fromName;
        priorityTask.getClass();
        k_2.f("id", id);
        k_2.f("text", text);
        return new PriorityTaskUi(id, text, color, position, fromName);
    }

    /** copy under the name the Java callers use (same mask). */
    public static PriorityTaskUi copy$default(PriorityTaskUi priorityTask, String text, ListConfig color, double position, int mask) {
        return copy(priorityTask, text, color, position, mask);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityTaskUi)) {
            return false;
        }
        final PriorityTaskUi that = (PriorityTaskUi) other;
        if (!k_2.a(this.id, that.id)) {
            return false;
        }
        if (!k_2.a(this.text, that.text)) {
            return false;
        }
        if (this.color != that.color) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN positions count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.position, that.position) != 0) {
            return false;
        }
        return k_2.a(this.fromName, that.fromName);
    }

    @Override
    public int hashCode() {
        // id is dereferenced, so it must be non-null. color and fromName add 0 when null, and
        // fromName comes last without a final multiply.
        final int textHash = HashCombiner.hashString(this.id.hashCode() * 31, 31, this.text);
        final ListConfig color = this.color;
        final int colorHash = (textHash + (color == null ? 0 : color.hashCode())) * 31;
        final int positionHash = (Double.hashCode(this.position) + colorHash) * 31;
        final String fromName = this.fromName;
        return positionHash + (fromName != null ? fromName.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PriorityTaskUi(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", fromName=");
        return AppendJoiner.appendString(sb, this.fromName, ")");
    }
}

package agent;

import app.agent.UiResult;

/** A loaded result of the agent screen (its configuration, analysis or channels), with the value to show. */
public final class Loaded implements UiResult {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Loaded)) return false;
        Object other = ((Loaded) o).value;
        return this.value == null ? other == null : this.value.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(value=" + this.value + ")";
    }
}

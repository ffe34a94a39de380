/*
 * Holds a click handler and an enabled flag that is fixed when the object is built, and b checks
 * that flag on every call.
 */
package E7;

/** A click that runs onClick only while enabled (kind 2: AbstractValueDecoder.ActionTextButton). */
public final class EnabledClick implements m9.a_2 {
    public final boolean enabled;
    public final m9.a_2 onClick;
    public final int kind;

    public EnabledClick(boolean enabled, m9.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // A disabled click still returns Unit, so callers see the same result either way.
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

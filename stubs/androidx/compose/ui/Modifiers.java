// Part of the Compose ui stand-in: builds modifier chains for the modifier functions of ui and
// foundation (padding, size, background, clickable ...). Elements that the screen driver does not
// read are kept as named InertElements.
package androidx.compose.ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier as the stand-in's own modifier type (ui.UiModifier). */
    public static ui.UiModifier wrap(Object modifier) {
        if (modifier instanceof ui.UiModifier) {
            return (ui.UiModifier) modifier;
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return ui.BaseModifier.INSTANCE;
        }
        return new CombinedModifier((Modifier) modifier, ui.BaseModifier.INSTANCE);
    }

    /** receiver then element. */
    public static ui.UiModifier then(Object receiver, Modifier element) {
        Modifier base = receiver instanceof Modifier ? (Modifier) receiver : Modifier.Companion;
        return wrap(base.then(element));
    }

    /** receiver then a named element that nothing reads. */
    public static ui.UiModifier inert(Object receiver, String name, Object... arguments) {
        return then(receiver, new InertElement(name, arguments));
    }

    /** A named element that nothing reads, on its own. */
    public static InertElement element(String name, Object... arguments) {
        return new InertElement(name, arguments);
    }

    /** A modifier function: the receiver is the first argument when that is a modifier. */
    public static ui.UiModifier op(String name, Object... arguments) {
        if (arguments.length > 0 && arguments[0] instanceof Modifier) {
            Object[] rest = java.util.Arrays.copyOfRange(arguments, 1, arguments.length);
            return inert(arguments[0], name, rest);
        }
        return inert(null, name, arguments);
    }

    /** Modifier.clickable: the handler is kept for the screen driver. */
    @SuppressWarnings("rawtypes")
    public static ui.UiModifier clickable(Object receiver, boolean enabled, Object label, Object role, Object onClick,
            Object onLongClick) {
        return then(receiver, new androidx.compose.foundation.ClickableElement(enabled,
                label == null ? null : label.toString(), role, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function0) onLongClick, null));
    }

    /** Modifier.semantics(mergeDescendants) { properties }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ui.UiModifier semantics(Object receiver, boolean merge, Object properties) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) properties;
        return then(receiver, new androidx.compose.ui.semantics.SemanticsElement(merge, false, receiverObject -> {
            block.invoke(receiverObject);
            return kotlin.Unit.INSTANCE;
        }));
    }

    static boolean bit(Object mask, int index) {
        return mask instanceof Number && (((Number) mask).intValue() & (1 << index)) != 0;
    }

    /** A boolean argument that is true when its default bit is set. */
    public static boolean flag(Object value, Object mask, int index) {
        return bit(mask, index) || !(value instanceof Boolean) || (Boolean) value;
    }
}

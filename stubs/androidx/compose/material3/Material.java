// Part of the Compose material3 stand-in (androidx.compose.material3, not served as a jar): the
// material composables as nodes for the screen driver. Text shows its text; Icon its content
// description; Button, Surface with onClick, and clickable chips get the click handler; text fields
// and sliders keep their value and change callback; dialogs, menus and sheets show their content
// (menus only while expanded). Colors, shapes, sizes and styles are accepted and ignored. The
// project's minified holders (I0.*, material.*, aa.*) hand on to these; "defaults" is the
// default-argument mask of the call (bit i set: argument i is defaulted).
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.node.UiEmitter;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Material {
    private Material() {
    }

    /** The scope objects handed to content lambdas (RowScope / ColumnScope / BoxScope ...). */
    public static final Object ROW_SCOPE = androidx.compose.foundation.layout.Layouts.ROW_SCOPE;
    public static final Object COLUMN_SCOPE = androidx.compose.foundation.layout.Layouts.COLUMN_SCOPE;

    static boolean isDefault(Object defaults, int index) {
        return defaults instanceof Number && (((Number) defaults).intValue() & (1 << index)) != 0;
    }

    /** A boolean argument, true when it is defaulted (enabled = true). */
    public static boolean flag(Object value, Object defaults, int index) {
        if (isDefault(defaults, index)) {
            return true;
        }
        return !(value instanceof Boolean) || (Boolean) value;
    }

    public static String textOf(Object text) {
        return text == null ? "" : text.toString();
    }

    public static void text(Object composer, Object text, Object modifier) {
        String value = textOf(text);
        UiEmitter.emit(composer, "Text", modifier, node -> node.set("Text", Collections.singletonList(value)), null);
    }

    public static void icon(Object composer, Object icon, Object contentDescription, Object modifier) {
        UiEmitter.emit(composer, "Icon", modifier, node -> node.set("ContentDescription",
                contentDescription == null ? null : Collections.singletonList(contentDescription.toString())), null);
    }

    public static void image(Object composer, Object contentDescription, Object modifier) {
        UiEmitter.emit(composer, "Image", modifier, node -> node.set("ContentDescription",
                contentDescription == null ? null : Collections.singletonList(contentDescription.toString())), null);
    }

    /** Button / TextButton / OutlinedButton / IconButton / clickable Surface: content in a clickable node. */
    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content, Object scope) {
        Object clickable = Modifiers.then(modifier, new ClickableElement(enabled, null,
                androidx.compose.ui.semantics.Role.Button, (Function0) onClick, null, null));
        UiEmitter.emit(composer, kind, clickable, null, () -> UiEmitter.invoke(content, scope, composer));
    }

    /** Checkbox / Switch / RadioButton: a toggle whose click calls onCheckedChange(!checked) (or onClick). */
    public static void toggle(Object composer, String kind, boolean checked, Object onChange, Object modifier,
            boolean enabled) {
        Function0 click = onChange == null ? null : () -> {
            if (onChange instanceof Function1) {
                return ((Function1) onChange).invoke(!checked);
            }
            return ((Function0) onChange).invoke();
        };
        Object clickable = Modifiers.then(modifier, new ClickableElement(enabled, null, null, click, null, null));
        UiEmitter.emit(composer, kind, clickable, node -> node.set("ToggleableState", checked ? "On" : "Off"), null);
    }

    /** TextField / OutlinedTextField / BasicTextField: value and onValueChange; label/placeholder below. */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder) {
        UiEmitter.emit(composer, "TextField", modifier, node -> {
            node.set("EditableText", value);
            node.set("OnValueChange", onValueChange);
            node.set("Disabled", enabled ? null : kotlin.Unit.INSTANCE);
        }, () -> {
            UiEmitter.invoke(label, composer);
            if (value == null || value.toString().isEmpty()) {
                UiEmitter.invoke(placeholder, composer);
            }
        });
    }

    public static void slider(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled) {
        UiEmitter.emit(composer, "Slider", modifier, node -> {
            node.set("EditableText", value);
            node.set("OnValueChange", onValueChange);
            node.set("Disabled", enabled ? null : kotlin.Unit.INSTANCE);
        }, null);
    }

    public static void progress(Object composer, Object modifier) {
        UiEmitter.emit(composer, "Progress", modifier, null, null);
    }

    /** A container (Surface, Card, Scaffold slot ...): its content as children. */
    public static void container(Object composer, String kind, Object modifier, Object content, Object scope) {
        UiEmitter.emit(composer, kind, modifier, null, () -> UiEmitter.invoke(content, scope, composer));
    }

    /** AlertDialog: icon, title, text, then the confirm and dismiss buttons. */
    public static void alertDialog(Object composer, Object onDismiss, Object confirmButton, Object dismissButton,
            Object icon, Object title, Object text, Object modifier) {
        alertDialog(composer, onDismiss, confirmButton, dismissButton, icon, title, text, modifier, null);
    }

    /** AlertDialog with its DialogProperties (null: the defaults): back calls onDismiss unless dismissOnBackPress is false. */
    public static void alertDialog(Object composer, Object onDismiss, Object confirmButton, Object dismissButton,
            Object icon, Object title, Object text, Object modifier, Object properties) {
        UiEmitter.emit(composer, "Dialog", modifier, node -> node.set("OnDismiss", onDismiss), () -> {
            dismissOnBack(composer, onDismiss, !(properties instanceof androidx.compose.ui.window.DialogProperties)
                    || ((androidx.compose.ui.window.DialogProperties) properties).getDismissOnBackPress());
            UiEmitter.invoke(icon, composer);
            UiEmitter.invoke(title, composer);
            UiEmitter.invoke(text, composer);
            UiEmitter.invoke(confirmButton, composer);
            UiEmitter.invoke(dismissButton, composer);
        });
    }

    /** DropdownMenu: its items (ColumnScope content) while expanded. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismiss, Object modifier, Object content) {
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(-1_000_001);
        if (expanded) {
            UiEmitter.emit(composer, "Menu", modifier, node -> node.set("OnDismiss", onDismiss),
                    () -> UiEmitter.invoke(content, COLUMN_SCOPE, composer));
        }
        ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
    }

    /** ModalBottomSheet / app sheet: a titled node with its ColumnScope content; back calls onDismiss while it is shown. */
    public static void sheet(Object composer, Object onDismiss, Object modifier, Object title, Object content) {
        UiEmitter.emit(composer, "Sheet", modifier, node -> {
            node.set("OnDismiss", onDismiss);
            node.set("PaneTitle", title instanceof String ? title : null);
        }, () -> {
            dismissOnBack(composer, onDismiss, true);
            if (title instanceof String) {
                text(composer, title, null);
            }
            UiEmitter.invoke(content, COLUMN_SCOPE, composer);
        });
    }

    /**
     * A shown dialog or modal sheet takes back (its window comes first): a back callback on the host's
     * OnBackPressedDispatcher, added before the content's own BackHandlers (those come first), removed when it
     * leaves the composition. Back calls onDismiss when dismissable; a dialog that is not takes back and stays.
     */
    public static void dismissOnBack(Object composer, Object onDismiss, boolean dismissable) {
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(-1_000_002);
        if (androidx.activity.compose.BackHandlers.currentDispatcherOwner(composer) != null) {
            androidx.activity.compose.BackHandlers.backHandler(true, () -> {
                if (dismissable && onDismiss != null) {
                    ((Function0) onDismiss).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
    }

    /** MaterialTheme: content only. */
    public static void theme(Object composer, Object content) {
        UiEmitter.invoke(content, composer);
    }
}

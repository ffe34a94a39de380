// Stand-in for the element behind androidx.compose.foundation Modifier.clickable /
// combinedClickable / selectable / toggleable (Compose foundation): keeps the click and long-click
// handlers and flags; ScreenDriver calls them.
package androidx.compose.foundation;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClickableElement implements androidx.compose.ui.semantics.SemanticsModifierElement, ui.UiModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Boolean selected;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick, Function0 onLongClick,
            Boolean selected) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        if (onClick != null) {
            config.set(SemanticsActions.OnClick, new AccessibilityAction(onClickLabel, (Function0) () -> {
                onClick.invoke();
                return Boolean.TRUE;
            }));
        }
        if (onLongClick != null) {
            // The long-click action always has a null label in this stub, unlike Compose, where
            // combinedClickable labels it with onLongClickLabel.
            config.set(SemanticsActions.OnLongClick, new AccessibilityAction(null, (Function0) () -> {
                onLongClick.invoke();
                return Boolean.TRUE;
            }));
        }
        if (!enabled) {
            config.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        if (selected != null) {
            config.set(SemanticsProperties.Selected, selected);
        }
        if (role instanceof androidx.compose.ui.semantics.Role) {
            config.set(SemanticsProperties.Role, (androidx.compose.ui.semantics.Role) role);
        }
    }

    @Override
    public String toString() {
        return "clickable";
    }
}

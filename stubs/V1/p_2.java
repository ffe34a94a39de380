// Stand-in for the minified name of Compose ui's PopupLayout (the popup's window and its compose view W).
// The stand-in has no window manager: the popup's content is set on W (c0, parent context) but W is
// never attached, so nothing of the popup reaches the screen dump.
package V1;

import java.util.UUID;

public class p_2 {
    public final Object onDismissRequest;
    public final Object properties;
    public final android.view.View view;
    public final Object layoutDirection;
    public final Object density;
    public final UUID popupId;
    public final PopupView W = new PopupView();

    public p_2(Object onDismissRequest, Object properties, android.view.View view, Object layoutDirection,
            Object density, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
    }

    /** The popup's compose view: its parent composition context, its content (c0), e0 and c() = create. */
    public static final class PopupView {
        public Object parentContext;
        public final androidx.compose.runtime.MutableState c0 = androidx.compose.runtime.Effects.mutableStateOf(null);
        public boolean e0;
        public boolean created;

        public void setParentCompositionContext(Object parentContext) {
            this.parentContext = parentContext;
        }

        public void c() {
            this.created = true;
        }
    }
}

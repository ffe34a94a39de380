// Stand-in for the minified name of Compose ui's PopupLayout (the popup's window and its compose view W).
// The stand-in has no window manager: once created (c()), the popup's content (c0) composes in a host of
// its own with the parent's composition locals, the newest host (ScreenDriver.current()) until the popup
// is disposed.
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

    /** The popup's compose view: its parent composition context, its content (c0), e0, c() = create, dispose(). */
    public final class PopupView {
        public Object parentContext;
        public final androidx.compose.runtime.MutableState c0 = androidx.compose.runtime.Effects.mutableStateOf(null);
        public boolean e0;
        public boolean created;
        private composeview.ComposeHostView host;

        public void setParentCompositionContext(Object parentContext) {
            this.parentContext = parentContext;
        }

        public void c() {
            this.created = true;
            host = new composeview.ComposeHostView(view.getContext());
            host.setParentCompositionContext(parentContext);
            host.setContent((composer, changed) -> ((kotlin.jvm.functions.Function2) c0.getValue()).invoke(composer, 0));
        }

        public void dispose() {
            this.created = false;
            if (host != null) {
                host.ensureComposition().dispose();
                host = null;
            }
        }
    }
}

// Stand-in for the minified holder of Compose ui focus modifiers (focusRequester, onFocusChanged).
package androidx.compose.ui.focus;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** focusRequester(requester) */
    public static ui.UiModifier a(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("focusRequester", a0, a1);
    }

    /** onFocusChanged(callback) */
    public static ui.UiModifier b(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("onFocusChanged", a0);
    }


    private a_2() {
    }
}

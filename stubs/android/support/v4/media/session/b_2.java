// Stand-in for a minified class that R8 merged from small library files; the members here are Hilt's
// EntryPoints.get (D, arguments reversed) and navigation-compose's NavGraphBuilder.composable bridge (y),
// Compose runtime's StateFlow.collectAsState (x) and its throwIllegalStateException helpers (L, and M for
// a failed null check), and the app's channel icon (f = components.ComponentsKt.ChannelIcon).
// Other parts may add the members of their libraries to this class.
package android.support.v4.media.session;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** EntryPoints.get(component, entryPoint). */
    /** The LiveKit SDK's state-flow property delegate with its initial value (onChange is not used here). */
    public static logging.StateDelegate B(Object initial, Object onChange) {
        return new logging.StateDelegate(initial);
    }

    public static Object D(Class<?> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** StateFlow.collectAsState() with the default context: a State that follows the flow. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl x(Object flow, Object composer) {
        return androidx.compose.runtime.Effects.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, composer);
    }

    /** throwIllegalStateException(message) */
    public static void L(String message) {
        throw new IllegalStateException(message);
    }

    /** The channel's icon (components.ChannelIcon); a null modifier is the default one. */
    public static void f(app.ui.Channel channel, Y0.q_2 modifier, Object composer, int changed) {
        components.ComponentsKt.ChannelIcon(channel, modifier, (androidx.compose.runtime.Composer) composer, changed,
                modifier == null ? 2 : 0);
    }

    /** The CRM referral card (TeamListItemContent's item): the app's CrmScreensKt.ReferralCard. */
    public static void h(app.inbox.ui.ReferralUi referral, boolean focused, boolean busy, boolean anyBusy, m9.a_2 onTake,
            m9.a_2 onReturn, m9.a_2 onOpen, Object composer, int changed) {
        app.crm.ui.CrmScreensKt.ReferralCard(referral, focused, busy, anyBusy, onTake, onReturn, onOpen,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** throwIllegalStateExceptionForNullCheck(message) */
    public static void M(String message) {
        throw new IllegalStateException(message);
    }

    /** NavGraphBuilder.composable(route, arguments, content) (default-argument bridge). */
    public static V3.w_2 y(Object builder, String route, List<?> arguments, Object content, int mask) {
        return androidx.navigation.compose.NavHosts.composable(builder, route, arguments, content);
    }
}

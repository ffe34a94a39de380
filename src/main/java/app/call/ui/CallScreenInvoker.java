/*
 * Captures every argument of one ComposeHelpersKt.CallScreen call, a CallUiState, nine Function0
 * callbacks, one Function1, a header scene and two Function2 scenes, so k can repeat the call with
 * a fresh composer. All fields are final and set once in the constructor, so each invocation
 * passes the same references.
 */
package app.call.ui;

import app.calendar.ui.CallUiState;
import app.compose.helpers.ComposeHelpersKt;

public final class CallScreenInvoker implements m9.e_2 {
    public final m9.e_2 $contentScene;
    public final m9.e_2 $footerScene;
    public final Y0.q_2 $headerScene;
    /**
     * Despite its name, $onAnswer holds the CallUiState given first to the constructor, and it
     * goes as CallScreen's first argument.
     */
    public final CallUiState $onAnswer;
    public final m9.a_2 $onDecline;
    public final m9.a_2 $onDismiss;
    public final m9.a_2 $onEnd;
    public final m9.a_2 $onFlip;
    public final m9.a_2 $onGranted;
    public final m9.a_2 $onHang;
    public final m9.c_2 $onNext;
    public final m9.a_2 $onPrevious;
    public final m9.a_2 $onRequestVersion;
    /**
     * $state is a callback like its neighbours and is cast to Function0 at the call.
     */
    public final m9.a_2 $state;

    /**
     * The trailing changed parameter is not stored, and the order of the other parameters fixes
     * the argument order used in k.
     */
    public CallScreenInvoker(CallUiState callUiState, m9.a_2 onDecline, m9.a_2 onDismiss, m9.a_2 state, m9.a_2 onRequestVersion, m9.a_2 onHang, m9.a_2 onEnd, m9.a_2 onGranted, m9.a_2 onFlip, m9.a_2 onPrevious, m9.c_2 onNext, Y0.q_2 headerScene, m9.e_2 contentScene, m9.e_2 footerScene, int changed) {
        this.$onAnswer = callUiState;
        this.$onDecline = onDecline;
        this.$onDismiss = onDismiss;
        this.$state = state;
        this.$onRequestVersion = onRequestVersion;
        this.$onHang = onHang;
        this.$onEnd = onEnd;
        this.$onGranted = onGranted;
        this.$onFlip = onFlip;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$headerScene = headerScene;
        this.$contentScene = contentScene;
        this.$footerScene = footerScene;
    }

    /**
     * Each stored callback is cast to its Kotlin function type only here, so a stored object of
     * the wrong type fails with ClassCastException when k runs, not at construction.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M0.l composer = (M0.l) composerArg;
        ((Number) changedArg).intValue();
        // The mask comes from the constant 1 on every call, whatever changedArg holds; the null
        // before the composer and the 0 after the mask fill CallScreen's remaining slots.
        int changedFlags = M0.d_2.c0(1);
        // Arguments match constructor order one for one, with the composer and the two masks appended.
        // Reordering one side requires reordering the other.
        ComposeHelpersKt.CallScreen(this.$onAnswer, (kotlin.jvm.functions.Function0) this.$onDecline, (kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.jvm.functions.Function0) this.$state, (kotlin.jvm.functions.Function0) this.$onRequestVersion, (kotlin.jvm.functions.Function0) this.$onHang, (kotlin.jvm.functions.Function0) this.$onEnd, (kotlin.jvm.functions.Function0) this.$onGranted, (kotlin.jvm.functions.Function0) this.$onFlip, (kotlin.jvm.functions.Function0) this.$onPrevious, (kotlin.jvm.functions.Function1) this.$onNext, this.$headerScene, (kotlin.jvm.functions.Function2) this.$contentScene, (kotlin.jvm.functions.Function2) this.$footerScene, null, composer, changedFlags, 0);
        return Y8.z_2.a;
    }
}

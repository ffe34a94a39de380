/*
 * Composable body callbacks over one shared mutable state, dispatched on a kind fixed at
 * construction. Kind 0 shows a formatted string built from the length of the state's string value.
 * Kinds 1, 2, 3 and any other kind each draw a button whose click is a remembered action bound to
 * the same state, and they differ only in the action's code and the button content. Each branch
 * first honours the composer's skip request.
 */
package app.ui.compose;

import I0.ButtonKt;
import I0.TextKt;
import M0.Composer;
import M0.ComposerImpl;
import app.attachment.PreviewComposables;
import app.chat.ui.ChatComposablesKt;
import app.team.list.ComposableSingletons;
import com.elvotor.feature.team.ui.attachments.StateResetAction;
import com.elvotor.feature.team.ui.calendar.EventChipStyles;
import m9.Function0;
import m9.Function2;
import kotlin.Unit;

public final class PanelContent implements Function2 {
    public final int $kind;
    /**
     * Every remembered action built here shares this state; in kind 0 its value must be a String,
     * or the cast fails.
     */
    public final M0.a0_2 state;

    public PanelContent(M0.a0_2 mutableState, int $kind) {
        this.$kind = $kind;
        this.state = mutableState;
    }

    @Override
    public final java.lang.Object invoke(Object p0, Object p1) {
        switch ($kind) {
            case 2: {
                final Composer $composer = (Composer) p0;
                ComposerImpl impl;
                // Skip check: when the low two bits of the second argument equal 2 and the
                // composer reports skipping, the body is skipped to the group end; for example, 6
                // & 3 = 2 can skip, while 7 & 3 = 3 always draws.
                if ((((Number) p1).intValue() & 3) == 2 && (impl = (ComposerImpl) $composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    final ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.U(-1296135546);
                    Object rememberedValue = $composer2.rememberedValue();
                    // The action is created once and stored, so later recompositions reuse the
                    // same object instead of allocating a new callback.
                    if (rememberedValue == M0.k_2.a) {
                        rememberedValue = new ResetStateAction(state, 18);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    final Function0 function0 = (Function0) rememberedValue;
                    $composer2.p(false);
                    // Clicks go to the remembered action, and the button content comes from
                    // ComposableSingletons.lambda2.
                    ButtonKt.f(function0, null, false, null, null, null, ComposableSingletons.lambda2, $composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer $composer3 = (Composer) p0;
                ComposerImpl impl;
                if ((((Number) p1).intValue() & 3) == 2 && (impl = (ComposerImpl) $composer3).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    final ComposerImpl $composer4 = (ComposerImpl) $composer3;
                    $composer4.U(-1742135647);
                    final M0.a0_2 state = this.state;
                    // Unlike the other button kinds, this one also rebuilds the action when the
                    // composer reports the state argument as changed, so a different state object
                    // gets a fresh callback.
                    boolean changed = $composer4.changed(state);
                    Object rememberedValue3 = $composer4.rememberedValue();
                    if (changed || rememberedValue3 == M0.k_2.a) {
                        rememberedValue3 = new ResetStateAction(state, 21);
                        $composer4.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 function3 = (Function0) rememberedValue3;
                    $composer4.p(false);
                    // Same button call as the other kinds, except for its content lambda and the
                    // integer passed after the composer, 805306368 instead of 805306374.
                    ButtonKt.f(function3, null, false, null, null, null, app.call.ui.ComposableSingletons.contentLambda8, $composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer $composer5 = (Composer) p0;
                ComposerImpl impl;
                if ((((Number) p1).intValue() & 3) == 2 && (impl = (ComposerImpl) $composer5).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Formats resource 2131820771 with two arguments, the current string length
                    // and the fixed 5000; a 12-character value passes 12 and 5000.
                    final String string = ChatComposablesKt.stringResource(2131820771,
                            new Object[]{((String) state.getValue()).length(), 5000}, $composer5);
                    TextKt.Text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer $composer7 = (Composer) p0;
                ComposerImpl impl;
                if ((((Number) p1).intValue() & 3) == 2 && (impl = (ComposerImpl) $composer7).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    final ComposerImpl $composer8 = (ComposerImpl) $composer7;
                    $composer8.U(241200106);
                    final Object o3 = $composer8.rememberedValue();
                    Object o4;
                    // Same remember-once pattern as kind 2, written with an explicit branch, and
                    // passing code 10 to ResetStateAction.
                    if (o3 == M0.k_2.a) {
                        final ResetStateAction resetStateAction = new ResetStateAction(state, 10);
                        $composer8.updateRememberedValue(resetStateAction);
                        o4 = resetStateAction;
                    } else {
                        o4 = o3;
                    }
                    final Function0 function0 = (Function0) o4;
                    $composer8.p(false);
                    ButtonKt.f(function0, null, false, null, null, null, PreviewComposables.altButtonLambda, $composer8, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer $composer9 = (Composer) p0;
                ComposerImpl impl;
                if ((((Number) p1).intValue() & 3) == 2 && (impl = (ComposerImpl) $composer9).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    final ComposerImpl $composer10 = (ComposerImpl) $composer9;
                    $composer10.U(1969702555);
                    Object rememberedValue4 = $composer10.rememberedValue();
                    if (rememberedValue4 == M0.k_2.a) {
                        // The default kind uses StateResetAction from the attachments package,
                        // with code 16, rather than ResetStateAction.
                        rememberedValue4 = new StateResetAction(state, 16);
                        $composer10.updateRememberedValue(rememberedValue4);
                    }
                    final Function0 function4 = (Function0) rememberedValue4;
                    $composer10.p(false);
                    ButtonKt.f(function4, null, false, null, null, null, EventChipStyles.primaryChip, $composer10, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

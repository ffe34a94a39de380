/*
 * Renders one of three controls as a Compose content lambda and decides again on each composition.
 * A non-blank text value in uiStateHolder, with forceShow off, gives a plain button wired to
 * onClick. Otherwise lockState decides: a locked audio recording gets a labelled button that calls
 * finish() on the controller, and every other recording state gets the RecordModeBar driven by
 * onAction. State is read on each call, so a change to the text or to the recording state swaps
 * the control on the next recomposition.
 */
package app.attachment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import buttons.CollectionsSingletonKt;
import app.team.nav.DispatchedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;
import app.chat.ui.ChatComposablesKt;

public final class LockedStateContent implements Function2 {
    public final boolean forceShow;
    public final Function0 onAction;
    public final Function0 onClick;
    public final RecordController lockState;
    public final MutableState uiStateHolder;

    public LockedStateContent(boolean forceShow, Function0 onClick, RecordController lockState, Function0 onAction, MutableState uiStateHolder) {
        this.forceShow = forceShow;
        this.onClick = onClick;
        this.lockState = lockState;
        this.onAction = onAction;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean the caller reported no changed parameters. Only then, and
        // only while the composer is skipping, is the previous output kept via skipToGroupEnd.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Non-blank input shows the plain button unless forced to the recording controls
            if (!StringsKt.isBlank(((L1.z_2) this.uiStateHolder.getValue()).a.Q) && !this.forceShow) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens a replaceable group with its own key and closes it with
                // end(false), so the composer treats a branch switch as a structural change.
                composerImpl.startReplaceableGroup(-39104643);
                CollectionsSingletonKt.Button(this.onClick, null, composerImpl, 0, 2);
                composerImpl.end(false);
            } else {
                RecordController recordController = this.lockState;
                if (recordController.getRecordState() == RecordState.Locked && recordController.getActiveMode() == RecordMode.Audio) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-39100422);
                    composerImpl.startReplaceableGroup(-39100224);
                    // The finish callback is remembered per recordController. It is rebuilt only
                    // when that instance changes or the slot holds the M0.k_2.a marker, so the
                    // Button keeps the same function object across recompositions.
                    boolean changed = composerImpl.changed(recordController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == M0.k_2.a) {
                        DispatchedAction finishAction = new DispatchedAction(0, recordController, RecordController.class, "finish", "finish()V", 0, 6);
                        composerImpl.updateRememberedValue(finishAction);
                        rememberedValue = finishAction;
                    }
                    Function0 onFinish = (Function0) rememberedValue;
                    composerImpl.end(false);
                    // This button carries a string-resource label, while the plain button above
                    // passes null.
                    CollectionsSingletonKt.Button(onFinish, ChatComposablesKt.getStringResource(2131821564, composerImpl), composerImpl, 0, 0);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-39096975);
                    AppUtilsKt.RecordModeBar(recordController, (m9.a_2) this.onAction, null, composerImpl, 0);
                    composerImpl.end(false);
                }
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for a settings dialog. It remembers five callbacks built from two mutable
 * states, two actions and the view model, plus one more built from the view model alone, and
 * passes them to settingsDialog with the user ui. The last two callbacks go into a CrashReporter
 * as its onTestNonFatal and onTestCrash handlers. CompanyScreenContent shows this content while
 * its delete-confirm state is true.
 */
package app.auth2;

import app.attachment.KeyChannelCollector;
import app.auth.signin2.LoginMappers;
import app.calendar.ui2.ActionRunner;
import app.image.ClickHandler;

import checks.Checks;

import com.google.crypto.tink.shaded.protobuf.MixedUiAndUtf8Utils;
import com.elvotor.feature.team.ui.attachments.StateResetAction;

import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableValue;

public final class TestCrashContent implements Function2 {
    public final UserUi $pinned;
    public final MutableValue $emailLocked;
    public final MutableValue $passwordLocked;
    public final Function0 $onSignIn;
    public final Function0 $onSignUp;
    public final CompanySessionViewModel $tracker;

    public TestCrashContent(UserUi userUi, MutableValue mutableState, Function0 function0, MutableValue mutableState2, Function0 function02, CompanySessionViewModel companySessionViewModel) {
        this.$pinned = userUi;
        this.$emailLocked = mutableState;
        this.$onSignIn = function0;
        this.$passwordLocked = mutableState2;
        this.$onSignUp = function02;
        this.$tracker = companySessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ComposeContextImpl composerImpl;
        // Compose skip check: when the change bits equal 2 and the composer may skip, the earlier
        // output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposeContextImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
            // Each callback is remembered and rebuilt only when the values it captures change.
            composerImpl2.startReplaceGroup(-1826280517);
            MutableValue mutableState = this.$emailLocked;
            // function02 is rebuilt when $emailLocked or $onSignIn changes.
            boolean changed = composerImpl2.changed(mutableState) | composerImpl2.changed(this.$onSignIn);
            Function0 function0 = this.$onSignIn;
            Object objRememberedValue = composerImpl2.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new KeyChannelCollector(function0, mutableState, 2);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            MutableValue mutableState2 = this.$emailLocked;
            // function03 depends on $emailLocked and $passwordLocked; the restartGroupChanged
            // result for $emailLocked is ORed in.
            boolean changed2 = LoginMappers.restartGroupChanged(composerImpl2, false, -1826277891, mutableState2) | composerImpl2.changed(this.$passwordLocked);
            MutableValue mutableState3 = this.$passwordLocked;
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickHandler(mutableState2, 24, mutableState3);
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            Function0 function03 = (Function0) objRememberedValue2;
            MutableValue mutableState4 = this.$emailLocked;
            // function05 pairs $onSignUp with $emailLocked.
            boolean changed3 = LoginMappers.restartGroupChanged(composerImpl2, false, -1826275243, mutableState4) | composerImpl2.changed(this.$onSignUp);
            Function0 function04 = this.$onSignUp;
            Object objRememberedValue3 = composerImpl2.rememberedValue();
            if (changed3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new KeyChannelCollector(function04, mutableState4, 3);
                composerImpl2.updateRememberedValue(objRememberedValue3);
            }
            Function0 function05 = (Function0) objRememberedValue3;
            MutableValue mutableState5 = this.$emailLocked;
            // function06 depends on $emailLocked alone.
            boolean changed4 = LoginMappers.restartGroupChanged(composerImpl2, false, -1826272856, mutableState5);
            Object objRememberedValue4 = composerImpl2.rememberedValue();
            if (changed4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateResetAction(mutableState5, 28);
                composerImpl2.updateRememberedValue(objRememberedValue4);
            }
            Function0 function06 = (Function0) objRememberedValue4;
            MutableValue mutableState6 = this.$emailLocked;
            // function07 depends on the view model instance and $emailLocked, and becomes
            // onTestNonFatal.
            boolean changed5 = LoginMappers.restartGroupChanged(composerImpl2, false, -1826268954, mutableState6) | composerImpl2.changedInstance(this.$tracker);
            CompanySessionViewModel companySessionViewModel = this.$tracker;
            Object objRememberedValue5 = composerImpl2.rememberedValue();
            if (changed5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new DebugMenuAction(companySessionViewModel, mutableState6, 2);
                composerImpl2.updateRememberedValue(objRememberedValue5);
            }
            Function0 function07 = (Function0) objRememberedValue5;
            composerImpl2.end(false);
            // A separate group holds the callback tied only to the view model, which becomes
            // onTestCrash.
            composerImpl2.startReplaceGroup(-1826265842);
            CompanySessionViewModel companySessionViewModel2 = this.$tracker;
            boolean zChanged = composerImpl2.changedInstance(companySessionViewModel2);
            Object objRememberedValue6 = composerImpl2.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new ActionRunner(22, companySessionViewModel2);
                composerImpl2.updateRememberedValue(objRememberedValue6);
            }
            Function0 function08 = (Function0) objRememberedValue6;
            composerImpl2.end(false);
            // Both CrashReporter handlers are null-checked before construction.
            Checks.checkNotNullParameter("onTestNonFatal", function07);
            Checks.checkNotNullParameter("onTestCrash", function08);
            CrashReporter crashReporter = new CrashReporter(function07, function08);
            // Callbacks are passed by position, so swapping two of them swaps which action each
            // slot of settingsDialog gets.
            MixedUiAndUtf8Utils.settingsDialog(this.$pinned, function02, function03, function05, function06, crashReporter, composerImpl2, 0);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Click action that opens a system settings page for this app's own package and then updates a
 * Compose state. caseIndex 0 sets the state to false and opens the app details page. Any other
 * value opens the full-screen-intent settings page and then sets the state to
 * PermissionState.Done.
 */
package app.attachment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.call.ui.PermissionState;
import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAppSettingsAction implements Function0 {
    public final int caseIndex;
    public final Context stateHolder;
    /**
     * Holds a Boolean for case 0 and a PermissionState otherwise, so the caller must pass the
     * state that matches caseIndex.
     */
    public final MutableState stateHolder2;

    public OpenAppSettingsAction(Context context, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = context;
        this.stateHolder2 = state;
    }

    private Object openFullScreenIntentSettings() {
        Context context = this.stateHolder;
        try {
            Intent addFlags = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
            context.startActivity(addFlags);
        } catch (Throwable th) {
            TeamUiComponents.wrapFailure(th);
        }
        PermissionState done = PermissionState.Done;
        this.stateHolder2.setValue(done);
        return Unit.INSTANCE;
    }

    private Object openAppDetailsSettings() {
        // The state is cleared before the launch, and this startActivity is unguarded, so a launch
        // failure reaches the caller with the state already false.
        this.stateHolder2.setValue(Boolean.FALSE);
        Context context = this.stateHolder;
        Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
        context.startActivity(addFlags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return openAppDetailsSettings();
            default:
                return openFullScreenIntentSettings();
        }
    }
}

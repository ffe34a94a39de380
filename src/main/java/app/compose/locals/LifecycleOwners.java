/*
 * Resolves the lifecycle owner for the current composition. It uses the value provided through
 * LocalLifecycleOwner when that value is non-null; otherwise it uses the owner that W_2.g finds
 * from the current view.
 */
package app.compose.locals;

import app.compose.runtime.ComposerApi;
import app.compose.runtime.ComposerState;
import app.compose.runtime.CompositionLocalKey;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.W_2;
import androidx.lifecycle.i0_2;

public abstract class LifecycleOwners {
    /**
     * The default lambda yields null, so when nothing is provided the fallback branch runs.
     */
    public static final CompositionLocalKey LocalLifecycleOwner = new CompositionLocalKey(NullLambda.INSTANCE);

    public static i0_2 getCurrentLifecycleOwner(ComposerApi composer) {
        i0_2 owner;
        ComposerState composerState = (ComposerState) composer;
        composerState.startGroup(-584162872);
        i0_2 provided = (i0_2) composerState.consume(LocalLifecycleOwner);
        if (provided != null) {
            owner = provided;
        } else {
            // Nothing provided: fall back to the owner of the current view.
            composerState.startGroup(1382572291);
            owner = W_2.g((View) composerState.consume(AndroidCompositionLocals_androidKt.f));
            // The inner group is closed before the outer one so that the group starts and ends
            // stay nested.
            composerState.endGroup(false);
        }
        composerState.endGroup(false);
        return owner;
    }
}

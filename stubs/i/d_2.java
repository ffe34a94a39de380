// Stand-in for the minified name of BackHandler's callback (activity-compose): back runs the current value
// of the onBack state.
package i;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

public final class d_2 extends OnBackPressedCallback {
    private final State<?> currentOnBack;

    public d_2(State<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentOnBack.getValue()).invoke();
    }
}

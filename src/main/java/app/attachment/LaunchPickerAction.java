package app.attachment;

import M0.MutableState;
import kotlin.Unit;
import m9.Function0;

public final class LaunchPickerAction implements Function0 {
    public final int kind;
    public final i.h_2 launcher;
    public final MutableState sheetState;

    public LaunchPickerAction(i.h_2 launcher, MutableState mutableState, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.sheetState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The sheet state is set before launching, so the sheet is hidden even if the
                // launch throws.
                this.sheetState.setValue(Boolean.FALSE);
                k.h_2 request = new k.h_2();
                this.launcher.h0(request);
                return Unit.INSTANCE;
            default:
                this.sheetState.setValue(Boolean.FALSE);
                String[] strArr = {"*/*"};
                this.launcher.h0(strArr);
                return Unit.INSTANCE;
        }
    }
}

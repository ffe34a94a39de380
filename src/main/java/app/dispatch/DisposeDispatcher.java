package app.dispatch;

import app.attachment.RecordController;

/**
 * What a DisposableEffect of LambdaDispatcher returns, by kind: 3 is the record controller's (leaving
 * the composition discards a recording in progress). Only the kinds the built callers make are written.
 */
public final class DisposeDispatcher implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((RecordController) target).discardRecording();
                return;
            default:
                throw new IllegalStateException("DisposeDispatcher kind " + kind);
        }
    }
}

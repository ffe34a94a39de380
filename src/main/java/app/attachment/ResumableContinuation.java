/*
 * Continuation used by RecordController.startRecording to keep the resumed result and label
 * between suspensions.
 */
package app.attachment;

public final class ResumableContinuation extends e9.c_2 {
    public RecordController function;
    public Object result;
    public int label;
    public final RecordController this$0;

    public ResumableContinuation(RecordController recordController, e9.c_2 continuation) {
        super(continuation);
        this.this$0 = recordController;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit turns a label of 0 into -2147483648 before startRecording is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startRecording(null, null, this);
    }
}

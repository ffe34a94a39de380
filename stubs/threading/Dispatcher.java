// Stand-in for the LiveKit SDK's hand-off to its RTC thread: no RTC thread runs here, so the block runs at
// once on the caller's thread.
package threading;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static Object execute(RtcThreadToken token, kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }

    /** execute under the name the data-track code calls. */
    public static Object dispatch(RtcThreadToken token, kotlin.jvm.functions.Function0<?> block) {
        return execute(token, block);
    }
}

// Stand-in for Compose foundation's MutableInteractionSource (MutableInteractionSourceImpl) under the
// minified name r0.j_2: a plain object that clickable(interactionSource, ...) takes; the stand-in
// composer records no press or focus interactions, so its events (app.interaction.InteractionHub)
// never emit.
package r0;

public final class j_2 implements app.interaction.InteractionHub {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public j_2() {
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getEvents() {
        return events;
    }
}

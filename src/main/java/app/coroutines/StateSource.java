package app.coroutines;

/**
 * Exposes an event flow and a state flow for observers to collect: the CRM realtime events and
 * whether the stream is connected.
 */
public interface StateSource {
    kotlinx.coroutines.flow.Flow<RealtimeEvent> getEventFlow();

    kotlinx.coroutines.flow.StateFlow<Boolean> getStateFlow();
}

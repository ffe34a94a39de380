package app.coroutines;

/**
 * Exposes an event flow and a state flow for observers to collect.
 */
public interface StateSource {
    kotlinx.coroutines.flow.Flow getEventFlow();

    kotlinx.coroutines.flow.StateFlow getStateFlow();
}

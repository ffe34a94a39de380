package app.coroutines;

/**
 * Exposes an event flow and a state flow for observers to collect.
 */
public interface StateSource {
    B9.j_2 getEventFlow();

    B9.t0_2 getStateFlow();
}

/*
 * Exposes a read-only Boolean state flow, as StateHolder implements it.
 */
package app.state;

import kotlinx.coroutines.flow.StateFlow;

public interface StateSource {
    StateFlow<Boolean> getState();
}

package app.state;

import B9.t0_2;

/**
 * StateHolder returns its read-only wrapper here, not the writable state.
 */
public interface StateSource {
    t0_2 getState();
}

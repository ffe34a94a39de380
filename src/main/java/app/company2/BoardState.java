package app.company2;

/**
 * Common type for fetchPage results, implemented by DoneState, FailedState and BlockedState.
 */
public interface BoardState {
}

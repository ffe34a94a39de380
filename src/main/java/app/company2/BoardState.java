package app.company2;

/**
 * Common type for resizeBoard results, implemented by DoneState, FailedState and BlockedState.
 */
public interface BoardState {
}

package app.agent;

/** Marker for result states shown by a screen. */
public interface UiResult<T> {
}

package app.state;

import kotlinx.coroutines.flow.StateFlow;

public interface StatusSource {
    /**
     * This is a boxed Boolean, so an implementation may return null.
     */
    Boolean getLoading();

    StateFlow getData();

    /** Whether the device is online now (getData's value), as the panel stream's reports read it. */
    default boolean isOnline() {
        return Boolean.TRUE.equals(getData().getValue());
    }

    default boolean isValidated() {
        return isOnline();
    }
}

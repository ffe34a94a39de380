package app.state;

import kotlinx.coroutines.flow.StateFlow;

public interface StatusSource {
    /**
     * This is a boxed Boolean, so an implementation may return null.
     */
    Boolean getLoading();

    StateFlow getData();
}

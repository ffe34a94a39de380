package app.state;

import B9.t0_2;

public interface StatusSource {
    /**
     * This is a boxed Boolean, so an implementation may return null.
     */
    Boolean getLoading();

    t0_2 getData();
}

/*
 * Holds one Payload in a final field, set once at construction.
 */
package L8;

import s8.Payload;

public final class Wrapper {
    public final Payload value;

    public Wrapper(Payload payload) {
        this.value = payload;
    }

    public Wrapper(Payload payload, Payload payload2) {
        this.value = payload;
    }
}

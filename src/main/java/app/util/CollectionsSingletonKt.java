package app.util;

/**
 * Small checks the sign-in mappers share. Enum values that travel as ints use 0 for "none", so
 * validate rejects 0 the way a null check rejects null.
 */
public final class CollectionsSingletonKt {
    private CollectionsSingletonKt() {
    }

    /** Throws NullPointerException for 0 (an absent int-coded value). */
    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}

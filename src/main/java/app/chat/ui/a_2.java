package app.chat.ui;

/** Holder of Hilt's EntryPoints.get as the push receivers call it (Q); hands on to the Hilt stand-in. */
public final class a_2 {
    private a_2() {
    }

    /** EntryPoints.get(component, entryPoint) */
    public static <T> T Q(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}

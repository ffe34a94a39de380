package app.ui.compose;

/** The list pieces the attachment lambdas call: a lazy column, and a row's colour avatar (nothing the dump shows). */
public final class ListComposables {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        aa.d_2.l(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    public static void avatar(Object avatar, Object modifier, float size, Object composer, int changed, int defaults) {
    }

    private ListComposables() {
    }
}

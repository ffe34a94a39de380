package resources;

/** The texts of a search result row (app.search.ui.SearchScreenKt.ResultItem) that are not in its data. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    /** The line under the excerpt: the result's kind text (ResultItem.kind, the message's sent time as shown). */
    public static String kindLabel(String kind, Object composer) {
        return kind;
    }

    /** The separator that joins the row's spoken description (title, author, kind, excerpt). */
    public static String clickLabel(Object composer) {
        return ", ";
    }
}

package design;

/** The editor's option rows: their minimum height (the recurrence options of UiLambda kind 2). */
public final class Dimens {
    public static final float horizontalPadding = 48;

    private Dimens() {
    }
}

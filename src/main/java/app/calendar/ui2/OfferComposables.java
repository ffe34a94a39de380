/*
 * Holds two U0.a_2 wrappers around the TextButtonContent and TextContent singletons.
 */
package app.calendar.ui2;

public abstract class OfferComposables {
    public static final U0.a_2 dismissButtonContent = new U0.a_2(-2018357574, TextButtonContent.INSTANCE, false);
    public static final U0.a_2 textContent = new U0.a_2(-84363071, TextContent.INSTANCE, false);
}

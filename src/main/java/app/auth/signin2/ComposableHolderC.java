/*
 * Keeps one shared U0.a_2 instance built around ComposeContent kind 2.
 */
package app.auth.signin2;

public abstract class ComposableHolderC {
    public static final U0.a_2 lambda = new U0.a_2(1212996520, ComposeContent.primary13, false);
}

/*
 * Keeps one shared U0.a_2 instance built around ComposeContent kind 1.
 */
package app.auth.signin2;

public abstract class ComposableHolderB {
    public static final U0.a_2 lambda = new U0.a_2(1321688030, ComposeContent.primary12, false);
}

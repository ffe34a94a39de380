/*
 * Keeps two shared U0.a_2 instances, one built from ScaffoldContent and one from ComposeContent
 * kind 0.
 */
package app.auth.signin2;

public abstract class ComposableHolder {
    public static final U0.a_2 loginLambdaAlt = new U0.a_2(967136651, ScaffoldContent.INSTANCE, false);
    public static final U0.a_2 loginLambda = new U0.a_2(-394271582, ComposeContent.primary11, false);
}

/*
 * Holds shared U0.a_2 wrappers around a button-label lambda and the TextLambda instances that draw
 * the attachment-empty and sidebar-empty texts.
 */
package app.ui.compose;

public abstract class LabelLambdaHolder {
    public static final U0.a_2 rowLambda = new U0.a_2(208263757, ComposeLambda2.TextButtonLabel, false);
    public static final U0.a_2 labelLambda = new U0.a_2(-244991896, TextLambda.subtitleLambda, false);
    public static final U0.a_2 dividerLambda = new U0.a_2(1323771640, TextLambda.messageLambda, false);
}

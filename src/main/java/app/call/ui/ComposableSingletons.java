/*
 * Builds eleven shared U0.a_2 wrappers once, at class initialisation, each around one of the
 * shared ButtonLabelContent or TextLabelContent instances with a fixed int key and false as the
 * third argument. Loading this class makes both label classes initialise first, because their
 * static instances are read here.
 */
package app.call.ui;

// Cached composable lambdas for the label contents.
public abstract class ComposableSingletons {
    /**
     * Field numbers do not follow variant numbers: contentLambda2 wraps textVariant2,
     * contentLambda3 wraps labelVariant2 and contentLambda9 wraps textVariant0, so check the
     * assignment below before reusing a field.
     */
    public static final U0.a_2 contentLambda0;
    public static final U0.a_2 contentLambda1;
    public static final U0.a_2 contentLambda2;
    public static final U0.a_2 contentLambda3;
    public static final U0.a_2 contentLambda4;
    public static final U0.a_2 contentLambda5;
    public static final U0.a_2 contentLambda6;
    public static final U0.a_2 contentLambda7;
    public static final U0.a_2 contentLambda8;
    public static final U0.a_2 contentLambda9;
    public static final U0.a_2 contentLambda10;

    static {
        ButtonLabelContent buttonLabelA = ButtonLabelContent.labelVariant0;
        // Each of the eleven int keys differs from the other ten, and each wrapper is built from
        // exactly one label instance; all six button variants and all five text variants are used
        // once.
        contentLambda0 = new U0.a_2(1023248424, buttonLabelA, false);

        ButtonLabelContent buttonLabelB = ButtonLabelContent.labelVariant1;
        contentLambda1 = new U0.a_2(2004203238, buttonLabelB, false);

        TextLabelContent textLabelA = TextLabelContent.textVariant2;
        contentLambda2 = new U0.a_2(-1512902847, textLabelA, false);

        ButtonLabelContent buttonLabelC = ButtonLabelContent.labelVariant2;
        contentLambda3 = new U0.a_2(-2040010927, buttonLabelC, false);

        ButtonLabelContent buttonLabelD = ButtonLabelContent.labelVariant3;
        contentLambda4 = new U0.a_2(59727503, buttonLabelD, false);

        TextLabelContent textLabelB = TextLabelContent.textVariant3;
        contentLambda5 = new U0.a_2(260041770, textLabelB, false);

        TextLabelContent textLabelC = TextLabelContent.textVariant4;
        contentLambda6 = new U0.a_2(1309910985, textLabelC, false);

        ButtonLabelContent buttonLabelE = ButtonLabelContent.labelVariant4;
        contentLambda7 = new U0.a_2(-1895601232, buttonLabelE, false);

        ButtonLabelContent buttonLabelF = ButtonLabelContent.labelVariant5;
        contentLambda8 = new U0.a_2(204137198, buttonLabelF, false);

        TextLabelContent textLabelD = TextLabelContent.textVariant0;
        contentLambda9 = new U0.a_2(404451465, textLabelD, false);

        TextLabelContent textLabelE = TextLabelContent.textVariant1;
        contentLambda10 = new U0.a_2(1454320680, textLabelE, false);
    }
}

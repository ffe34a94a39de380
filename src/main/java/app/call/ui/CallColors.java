/*
 * Holds the color constants used by the call screens as static longs, each produced once by
 * passing a number to K_2.d when the class is loaded.
 */
package app.call.ui;

import f1.K_2;

/**
 * Only static members; being abstract, the class cannot be instantiated directly and is read
 * through its fields.
 */
public abstract class CallColors {

    /**
     * Field initializers and the static block run at class load in textual order, so every
     * constant is set before the first read.
     */
    public static final long colorAccentEight = K_2.d(4291050856L);
    public static final long colorAccentEleven = K_2.d(2348810240L);
    public static final long colorAccentFive = K_2.d(4290358982L);
    public static final long colorAccentFour;
    public static final long colorAccentNine = K_2.d(4280780138L);
    public static final long colorAccentOne;
    public static final long colorAccentSeven = K_2.d(4292462847L);
    public static final long colorAccentSix = K_2.d(4291806428L);
    public static final long colorAccentTen;
    public static final long colorAccentThree = K_2.d(4294957480L);
    public static final long colorAccentTwo;
    public static final long colorError = K_2.d(4282265936L);
    public static final long colorPrimary = K_2.d(4279701791L);
    public static final long colorSecondary = K_2.d(4280425005L);
    public static final long colorSuccess = K_2.d(4281279808L);
    public static final long colorSurface = K_2.d(4280951094L);
    public static final long colorWarning = K_2.d(4282002763L);

    static {
        K_2.d(4281082424L);
        // The five fields without an initializer are assigned here; colorAccentOne and
        // colorAccentTwo receive the same argument.
        colorAccentOne = K_2.d(4282367892L);
        colorAccentTwo = K_2.d(4282367892L);
        colorAccentFour = K_2.d(4283050512L);
        colorAccentTen = K_2.d(4280030512L);
    }
}

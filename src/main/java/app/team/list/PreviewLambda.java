/*
 * Provides two shared composable bodies chosen by caseIndex. Case 0 draws nothing, and any other
 * value draws one resource string through h3_2.b. Both return Y8.z_2.a.
 */
package app.team.list;

import app.ui.common.AppHelpers;

import I0.h3_2;

public final class PreviewLambda implements m9.e_2 {
    public static final PreviewLambda plain = new PreviewLambda(0);
    public static final PreviewLambda instanceWithText = new PreviewLambda(1);
    public final int caseIndex;

    public PreviewLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object k(Object composer, Object $changed) {
        switch (this.caseIndex) {

            case 0: {
                M0.l composer1 = (M0.l) composer;
                // Only when the low two bits of $changed equal 2 (for example 6 & 3 = 2) is B()
                // consulted, and O() is called when B() is true.
                if ((((Number) $changed).intValue() & 3) == 2) {
                    M0.p_2 composer2 = (M0.p_2) composer1;
                    if (composer2.B()) {
                        composer2.O();
                    }
                }

                return Y8.z_2.a;
            }
            default: {
                M0.l composer1 = (M0.l) composer;
                M0.p_2 composer2;
                // The && short-circuits, so composer2 is assigned and B() called only when the low
                // two bits equal 2. If either test fails, the text is drawn.
                if ((((Number) $changed).intValue() & 3) == 2 && (composer2 = (M0.p_2) composer1).B()) {
                    composer2.O();
                } else {
                    h3_2.b(AppHelpers.getStringResource(2131821293, composer1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }

                return Y8.z_2.a;
            }
        }

    }

}

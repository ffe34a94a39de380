package app.calendar.ui2;

import kotlin.jvm.functions.Function0;
import indicators.IndicatorComposables;
import kotlinbase.UnitValue;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * DispatchLambda's kind that nothing in the tree builds (1, the indicator), moved here with its case
 * lines unchanged; kind, number, target, composer and integer are DispatchLambda's values.
 */
final class DispatchLambdaUnbuilt {
    private DispatchLambdaUnbuilt() {
    }

    static Object invoke(int kind, int number, Object target, Composer composer, Integer integer) {
        switch (kind) {
            case 1:
                {
                    integer.getClass();
                    int updatedChanged = ComposeEffects.updateChangedFlags(1);
                    IndicatorComposables.indicator(number, (Function0) target, composer, updatedChanged);
                    return UnitValue.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("unbuilt kind " + kind);
        }
    }
}

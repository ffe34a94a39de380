/*
 * Turns a day column and a minute of the day into an integer offset. x is dayIndex * dayWidth, and
 * y is minutes converted to hours times hourHeight, both rounded to int. Mode 0 lifts y by one;
 * any other mode moves both axes back by four.
 */
package com.elvotor.feature.team.ui.calendar;

public final class OffsetModifier implements m9.Function1, m9.c_2 {
    public final int dayIndex;
    public final float dayWidth;
    public final float minutes;
    public final float hourHeight;
    /**
     * 0 selects the first offset; every other value falls through to the default branch.
     */
    public final int mode;

    public OffsetModifier(int dayIndex, float dayWidth, float minutes, float hourHeight, int mode) {
        this.mode = mode;
        this.dayIndex = dayIndex;
        this.dayWidth = dayWidth;
        this.minutes = minutes;
        this.hourHeight = hourHeight;
    }

    /** m9.c_2's body (the calendar grid casts this callback to it): the same as invoke. */
    @Override
    public final Object a(Object scope) {
        return invoke(scope);
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0: {
                R1.Density localDensity = (R1.Density) scope;
                n9.Intrinsics.f("$this$offset", localDensity);
                // Example: dayIndex 2, dayWidth 50.5, minutes 90 and hourHeight 64 give x = 101
                // and y = 96 - 1 = 95; the default branch gives (97, 92).
                return new R1.IntOffset(I.InlineClassHelperKt.packInts(
                        app.chat.ui.MathKt.roundToInt(((float) this.dayIndex) * this.dayWidth),
                        app.chat.ui.MathKt.roundToInt((this.minutes / 60.0f) * this.hourHeight) - 1
                ));
            }
            default: {
                R1.Density localDensity2 = (R1.Density) scope;
                n9.Intrinsics.f("$this$offset", localDensity2);
                return new R1.IntOffset(I.InlineClassHelperKt.packInts(
                        app.chat.ui.MathKt.roundToInt(((float) this.dayIndex) * this.dayWidth) - 4,
                        app.chat.ui.MathKt.roundToInt((this.minutes / 60.0f) * this.hourHeight) - 4
                ));
            }
        }
    }
}

package app.auth2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import app.schedule.ScheduleItem;

/**
 * Content that fills its parent with the captured app item's root content (variant 1: the company
 * shell's destination of one app). Any other variant draws nothing.
 */
public final class FillComposables implements m9.e_2 {
    public final Object captured;
    public final int variant;

    public FillComposables(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 1) {
            // 6 marks the modifier as static: the whole-size fill never changes.
            ((ScheduleItem) this.captured).Content(SizeKt.FillWholeMaxSize, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}

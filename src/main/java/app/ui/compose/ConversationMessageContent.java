/*
 * Produces the body of a button-like composable as a Function2 of a composer and an int change
 * mask, choosing one of twenty-five explicit cases, or a default, by caseIndex. Each case either
 * calls ComposeWidgets.actionButton with the value p9.a_2.f0 returns for an integer id, or calls
 * t1.f with a ComposableLambdaImpl read from a static field of another class. In both shapes the
 * stored onClick is passed through and is never invoked here. In this document
 * LazyErrorItemContent creates instances with indices 0, 2, 3, 7 and 9 and wraps each one in
 * ComposableLambdaKt.b.
 */
package app.ui.compose;

import I0.t1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.call.ui.ComposableSingletons;
import app.calendar.ui2.OfferComposables;
import app.theme.Palette;
import app.ui.ComposeWidgets;
import com.elvotor.feature.team.ui.calendar.EventChipStyles;
import com.elvotor.feature.team.ui.calendar.EventStyles;
import com.elvotor.feature.team.ui.calendar.OutlineChipStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable button content; caseIndex selects the label or content lambda to show.
public final class ConversationMessageContent implements Function2 {
    /**
     * Final and assigned once in the constructor, so an instance renders the same branch on every
     * call for its whole lifetime.
     */
    public final int caseIndex;

    /**
     * Stores i as caseIndex without any range check, and stores onClick without a null check; this
     * class only hands onClick on to actionButton or t1.f and never calls it.
     */
    public ConversationMessageContent(Function0 onClick, int i) {
        this.caseIndex = i;
        this.onClick = onClick;
    }
    /**
     * Shared by every case, so one instance cannot give different branches different handlers; it
     * is the second argument to actionButton and the first to t1.f.
     */
    public final Function0 onClick;
    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException. The ComposerImpl cast is reached only when the low two bits of changed
     * equal 2, because && and || short-circuit before it. Every branch returns Unit.INSTANCE,
     * whether it renders or calls O().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch takes one of two shapes: ComposeWidgets.actionButton with a string resource, or t1.f
        // with a prebuilt content lambda. Cases 0, 1, 3, 4, 5 and default are identical, as are 2
        // and 6, and 8 to 11 with 15.
        switch (this.caseIndex) {
            // Worked mask values: with changed = 6, 6 & 3 is 2, so B() is asked, and a true result
            // sends control to O() instead of actionButton. With changed = 3 or 0 the mask test
            // fails, B() is never called, and the button is emitted.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    // The p9.a_2.f0 lookup runs on every call that reaches this line, before
                    // actionButton is entered, because Java evaluates the arguments left to right.
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820632, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820632, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            // Differs from case 0 only in the id passed to p9.a_2.f0.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820630, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820632, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820632, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820632, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820630, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    // This is the only case that passes a colour, Palette.badContent, where the
                    // others pass 0L. Its final argument is 20 instead of the usual 28, and the
                    // two differ only by the bit worth 8.
                    ComposeWidgets.actionButton(p9.a_2.f0(2131821021, composer), this.onClick, null, Palette.badContent, 0L, composer, 0, 20);
                }
                return Unit.INSTANCE;
            }
            // The cases sharing this id emit the same call, so remapping an index among 8 to 11
            // and 15 changes nothing in what is passed to actionButton.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131821061, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131821061, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131821061, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131821061, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            // The skip test here is written inverted: (changed & 3) != 2 || !B() is the De Morgan
            // negation of the button cases' test. Rendering and skipping therefore happen under
            // the same conditions, and only the branch order differs.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    // The static field is read each time this branch runs, so t1.f receives
                    // whatever ComposableSingletons.contentLambda1 holds at that moment.
                    ComposableLambdaImpl content = ComposableSingletons.contentLambda1;
                    // Apart from the content lambda, every t1.f call in this class passes the same
                    // arguments: onClick, null, false, three nulls, the content, the composer,
                    // 805306368 and 510. A new lambda case can copy this call and change only the
                    // content.
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = ComposableSingletons.contentLambda4;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            // This is the only branch whose content comes from OfferComposables; cases 16 to 23
            // take theirs from EventChipStyles, OutlineChipStyles and EventStyles.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = OfferComposables.dismissButtonContent;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            // Although it sits among the lambda-content cases, index 15 is a button case and uses
            // the non-inverted skip test.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131821061, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            // Cases 16 and 17 differ only in which EventChipStyles field they pass, accentChip or
            // warningChip.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = EventChipStyles.accentChip;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = EventChipStyles.warningChip;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            // A button case whose id is used by no other branch.
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131821145, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            // Cases 19 to 23 each pass a distinct styled lambda: two from OutlineChipStyles, then
            // three from EventStyles.
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = OutlineChipStyles.outlineRed;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = OutlineChipStyles.outlineBlue;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = EventStyles.approvedStyle;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = EventStyles.holidayStyle;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposableLambdaImpl content = EventStyles.meetingStyle;
                    t1.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            }
            // This is the highest explicit index, and its id appears in no other branch, so a
            // caller must pass exactly 24 to get this button.
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820573, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex below 0 or above 24. Its call matches case 0, so an
            // unknown index yields that button rather than an exception.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    ComposeWidgets.actionButton(p9.a_2.f0(2131820632, composer), this.onClick, null, 0L, 0L, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

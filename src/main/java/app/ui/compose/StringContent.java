/*
 * Composable lambda that draws a captured string through one of five helpers, picked by a tag
 * fixed at construction. Each branch works out its own changed mask and returns the unit value.
 */
package app.ui.compose;

import app.kit.UiKit;
import app.screens.Screens;
import app.sections.Sections;
import app.team.ui.ComposeUiHelpers;
import app.views.Views;
import composing.ComposerOps;
import composing.UiComposer;
import core.UnitValue;
import kotlin.jvm.functions.Function2;

public final class StringContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The flags argument is ignored, and only kind and text are kept.
     */
    public StringContent(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Tags 0 to 3 pick UiKit, Views, ComposeUiHelpers and Screens in that order. Any other
        // value, such as 7 or -1, goes to Sections. The incoming changedArg is never read, and
        // each branch uses ComposerOps.changedFlags(1) instead.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int changed = ComposerOps.changedFlags(1);
                UiKit.textContent(this.text, composer, changed);
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ComposerOps.changedFlags(1);
                Views.textContent(this.text, composer2, changed2);
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = ComposerOps.changedFlags(1);
                ComposeUiHelpers.textContent(this.text, composer3, changed3);
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                int changed4 = ComposerOps.changedFlags(1);
                Screens.textContent(this.text, composer4, changed4);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) composerArg;
                int changed5 = ComposerOps.changedFlags(1);
                Sections.textContent(this.text, composer5, changed5);
                return UnitValue.INSTANCE;
        }
    }
}

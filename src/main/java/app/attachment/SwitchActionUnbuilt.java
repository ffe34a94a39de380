/*
 * Composes one of three pieces of UI, chosen by kind, from four untyped slots that the
 * constructors fill. invoke casts each slot back to the type its kind stored, so a constructor and
 * its matching case must agree on which slot holds what. Each case calls a single composable and
 * returns Unit.
 */
package app.attachment;

import app.compose.ComposeViewModels;
import app.shell.CompanyScreenKt;
import app.shell.LabelOptions;
import app.team.attachments.AttachmentUtils;
import M0.Composer;
import Y0.Modifier;
import kotlin.Unit;
import m9.Function0;
import m9.Function1;

import java.util.List;

/**
 * SwitchAction's kinds 0, 1 and 4 and the constructors of kinds 1 and 4, which nothing in the tree
 * builds (moved here with their lines unchanged; the constructors are named after this class).
 */
final class SwitchActionUnbuilt {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 puts the title in first, the list in second, the action in third and the view model
     * in fourth, which are the slots case 1 reads back.
     */
    public SwitchActionUnbuilt(String str, List list, SendTaskViewModel viewModel, Function0 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.second = list;
        this.fourth = viewModel;
        this.third = function0;
    }

    /**
     * Kind 4 puts the label in first, the options in second, the action in third and the text in
     * fourth, the layout that case 4 casts from.
     */
    public SwitchActionUnbuilt(String str, Function0 function0, LabelOptions labelOptions, String str2, int i) {
        this.kind = 4;
        this.first = str;
        this.third = function0;
        this.second = labelOptions;
        this.fourth = str2;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags. Each case unboxes obj2 only so that a
     * null fails at once, and passes the value of M0.d_2.c0 in place of those flags. Kinds 2, 3
     * and any other reach default and throw.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(7);
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                AttachmentUtils.ImagePickerSheet((Function1) this.first, (Modifier) this.second, firstAction, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(1);
                String str = (String) this.first;
                SendTaskViewModel viewModel = (SendTaskViewModel) this.fourth;
                Function0 action = (Function0) this.third;
                ComposeViewModels.SendTaskSheet(str, (List) this.second, viewModel, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(1);
                String label = (String) this.first;
                LabelOptions labelOptions = (LabelOptions) this.second;
                String text = (String) this.fourth;
                CompanyScreenKt.ClickableLabel(label, (Function0) this.third, labelOptions, text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("SwitchActionUnbuilt kind " + this.kind);
        }
    }
}

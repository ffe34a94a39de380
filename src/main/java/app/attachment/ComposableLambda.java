/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor sets kind and stores its arguments in the four generic
 * slots in its own order. invoke casts the slots back in the matching order and calls
 * AttachmentRow, SwitchRow, InputField, GoogleSignInSection or ShowDismissableDialog. The slot
 * order differs from kind to kind, so a constructor and its invoke case must be changed together.
 */
package app.attachment;

import app.auth.signin2.LoginErrorUi;
import app.compose.ComposeViewModels;
import app.format.SignInComposables;
import app.team.attachments.AttachmentUtils;
import app.ui.common.AppHelpers;
import M0.Composer;
import Y0.Modifier;
import kotlin.Unit;
import m9.Function0;
import m9.Function1;
import m9.Function2;

// Composable call whose target is chosen by kind; changed and defaultMask are passed on as the call's flags.
public final class ComposableLambda implements Function2 {
    /**
     * Selects the invoke case: 0 AttachmentRow, 1 SwitchRow, 2 InputField, 3 GoogleSignInSection,
     * and any other value ShowDismissableDialog; the constructors set only 0 through 4.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaultMask;
    public final boolean flag;

    /**
     * Kind 0: the second string goes to fourth and the Function0 to third, which is the order case
     * 0 reads them back in.
     */
    public ComposableLambda(l1.f_2 icon, String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.first = icon;
        this.second = str;
        this.fourth = str2;
        this.flag = z;
        this.third = function0;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Kind 3: case 3 reads third as the Function0 and second as the Function1, so these two
     * assignments must stay paired with it.
     */
    public ComposableLambda(LoginErrorUi loginErrorUi, Function0 function0, Function1 function1, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 3;
        this.first = loginErrorUi;
        this.third = function0;
        this.second = function1;
        this.fourth = modifier;
        this.flag = z;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Kind 2 stores the Function1 in first and the leading string in second, so case 2 passes
     * second before first.
     */
    public ComposableLambda(String str, Function1 function1, String str2, F1.J_2 options, boolean z, int i, int i2) {
        this.kind = 2;
        this.second = str;
        this.first = function1;
        this.fourth = str2;
        this.third = options;
        this.flag = z;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Kind 4 has no case of its own; the default branch handles it, reading first as the Modifier
     * and fourth as the content.
     */
    public ComposableLambda(Function0 function0, Modifier modifier, String str, boolean z, U0.a_2 content, int i, int i2) {
        this.kind = 4;
        this.third = function0;
        this.first = modifier;
        this.second = str;
        this.flag = z;
        this.fourth = content;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before c0 converts them; e.g. changed 6 reaches
                // c0 as 7. The default mask is forwarded unchanged.
                int changedFlags = M0.d_2.c0(this.changed | 1);
                Function0 function0 = (Function0) this.third;
                int mask = this.defaultMask;
                AttachmentUtils.AttachmentRow((l1.f_2) this.first, (String) this.second, (String) this.fourth, this.flag, function0, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(this.changed | 1);
                String str = (String) this.fourth;
                int mask = this.defaultMask;
                ComposeViewModels.SwitchRow((l1.f_2) this.first, (String) this.second, this.flag, (Function1) this.third, str, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(this.changed | 1);
                F1.J_2 options = (F1.J_2) this.third;
                boolean z = this.flag;
                int mask = this.defaultMask;
                ComposeViewModels.InputField((String) this.second, (Function1) this.first, (String) this.fourth, options, z, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(this.changed | 1);
                boolean z = this.flag;
                int mask = this.defaultMask;
                SignInComposables.GoogleSignInSection((LoginErrorUi) this.first, (Function0) this.third, (Function1) this.second, (Modifier) this.fourth, z, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
            // Reached by kind 4 and by any other kind value.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(this.changed | 1);
                U0.a_2 content = (U0.a_2) this.fourth;
                int mask = this.defaultMask;
                AppHelpers.ShowDismissableDialog((Function0) this.third, (Modifier) this.first, (String) this.second, this.flag, content, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: the Function1 goes to third and the trailing string to fourth, matching SwitchRow's
     * order in case 1.
     */
    public ComposableLambda(l1.f_2 icon, String str, boolean z, Function1 function1, String str2, int i, int i2) {
        this.kind = 1;
        this.first = icon;
        this.second = str;
        this.flag = z;
        this.third = function1;
        this.fourth = str2;
        this.changed = i;
        this.defaultMask = i2;
    }
}

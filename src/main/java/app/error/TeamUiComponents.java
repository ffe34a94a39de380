package app.error;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Grab-bag of small helpers the team screens share: kotlin.Result wrapping, the Hilt view-model
 * lookup of a destination, a saveable remembered state, and the packed-value helpers of the text
 * field and velocity code, and the delivery cards' small labels. Library roles hand on to the
 * stand-ins (x6.u0_2, kotlin.ResultKt).
 */
public final class TeamUiComponents {
    private TeamUiComponents() {
    }

    /** Rethrows the failure a coroutine step was resumed with (kotlin.Result.throwOnFailure). */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwIfFailed. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps a throwable as a failed kotlin.Result value. */
    public static java.io.Serializable wrapFailure(Throwable throwable) {
        return (java.io.Serializable) kotlin.ResultKt.createFailure(throwable);
    }

    /** Same as wrapFailure. */
    public static Object createFailure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /** The Hilt view-model factory of the given owner. */
    public static o8.f_2 createHiltFactory(ViewModelStoreOwner owner, Object composer) {
        return x6.u0_2.O(owner, composer);
    }

    /** The view model of the given class from the owner's store, built by the factory when absent. */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, o8.f_2 factory,
            K2.b_2 extras, Object composer) {
        return x6.u0_2.l0(modelClass, owner, factory, extras, composer);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveableState(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int defaults) {
        return x6.u0_2.e0(inputs, saver, init, composer, changed, defaults);
    }

    /** Writes a Boolean into a mutable state. */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The five bits of index that start at shift (one level of a 32-way trie). */
    public static int extractBits(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** A text range packed as start in the high and end in the low 32 bits. */
    public static long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    /** The packed range with both ends kept within 0..length. */
    public static long coerceTextRange(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        int coercedStart = Math.max(0, Math.min(start, length));
        int coercedEnd = Math.max(0, Math.min(end, length));
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /** Two floats packed as the bits of first in the high and second in the low 32 bits. */
    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }

    /** An icon followed by its label (the icon is decorative: the label says what it is). */
    public static void IconWithLabel(l1.f_2 icon, String label, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.U(-1528469514);
        I0.j1_2.a(icon, null, Y0.n_2.b, 0L, impl, 48, 8);
        I0.h3_2.b(label, Y0.n_2.b, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, changed & 0xe, 0, 131070);
        impl.p(false);
    }

    /** The action a delivery order still has to send (pendingAction): its label on the caution colours. */
    public static void ActionLabel(app.delivery2.DeliveryCategory category, Y0.q_2 modifier, M0.l composer, int changed,
            int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.U(-1528469513);
        Y0.q_2 base = (defaults & 2) != 0 || modifier == null ? Y0.n_2.b : modifier;
        I0.h3_2.b(p9.a_2.f0(category.labelRes, impl), androidx.compose.foundation.a_2.a(base,
                app.theme.Palette.cautionContainer, z0.e_2.b(8)), app.theme.Palette.cautionContent, T8.j_2.s(12), null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131056);
        impl.p(false);
    }

    /** How the order reaches the customer (shipping or pickup): its icon (plain placeholder art). */
    public static void KindBanner(app.delivery2.DeliveryKind kind, Y0.q_2 modifier, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-1528469512);
        I0.j1_2.a(new l1.f_2(kind.name()), null, modifier == null ? Y0.n_2.b : modifier, 0L, impl, 48, 8);
        M0.q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new app.ui.compose.ActionLambda(kind, 4, modifier);
        }
    }

    /** How the order is paid (cash on delivery or online): its icon (plain placeholder art). */
    public static void PaymentLabel(app.delivery2.PaymentMethod method, Y0.q_2 modifier, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-1528469511);
        I0.j1_2.a(new l1.f_2(method.name()), null, modifier == null ? Y0.n_2.b : modifier, 0L, impl, 48, 8);
        M0.q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new app.ui.compose.ActionLambda(method, 3, modifier);
        }
    }

    /** The order's "a delivery attempt failed" marker: a warning icon in the alert colour (plain placeholder art). */
    public static void LoadingIndicator(Y0.q_2 modifier, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.U(-1528469509);
        I0.j1_2.a(new l1.f_2("Warning"), null, modifier == null ? Y0.n_2.b : modifier, app.theme.ColorSet.LIGHT.error,
                impl, 0, 0);
        impl.p(false);
    }

    /**
     * A text button with an optional icon: a detail screen's top-bar menu item, or a primary (filled)
     * action such as the priorities' "Done"; enabled defaults to true (defaults bit 16).
     */
    public static void TextActionButton(String text, l1.Bitmap2 icon, boolean primary,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, M0.l composer, int changed, int defaults) {
        androidx.compose.material3.Material.button(composer, "MenuItem", onClick, null, (defaults & 16) != 0 || enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    if (icon == null) {
                        androidx.compose.material3.Material.text(c, text, null);
                    } else {
                        IconWithLabel((l1.f_2) icon, text, (M0.l) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** The priority board's offers button with its pending count (app.calendar.ui2.PriorityOffersKt.OffersButton). */
    public static void offersButton(int pending, m9.a_2 onClick, M0.l composer, int changed) {
        app.calendar.ui2.PriorityOffersKt.OffersButton(pending, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** A task row of a priority cell (app.sync.ContentLambda kind 1): its text and sender (app.calendar.ui2.PriorityUi.TaskSummary). */
    public static void priorityTask(app.calendar.ui.PriorityTaskUi task, M0.l composer, int changed) {
        app.calendar.ui2.PriorityUi.TaskSummary(task, composer, changed);
    }

    /** An icon button of a top bar, announced by its title (app.calendar.ui2.PriorityOffersKt.IconAction). */
    public static void iconAction(String title, l1.f_2 icon, boolean accent, m9.a_2 onClick, boolean enabled, M0.l composer,
            int changed, int defaults) {
        app.calendar.ui2.PriorityOffersKt.IconAction(title, icon, accent, onClick, enabled, (androidx.compose.runtime.Composer) composer,
                changed);
    }

    /**
     * A pending join request of the call's invite sheet: the asker's name, then deny and admit
     * (JoinRequestAction kinds 0 / 1 hand onDecide the request's id with false / true).
     */
    public static void JoinRequestCard(app.calendar.ui.JoinRequestUi request, m9.e_2 onDecide, M0.l composer, int changed) {
        androidx.compose.material3.Material.container(composer, "Row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.material3.Material.text(c, request.name, null);
            TextActionButton(p9.a_2.f0(app.R.string.approval_reject, (M0.l) c), null, false,
                    new com.elvotor.feature.team.ui.calendar.JoinRequestAction(onDecide, request, 0), true, (M0.l) c, 0, 0);
            TextActionButton(p9.a_2.f0(app.R.string.approval_approve, (M0.l) c), null, false,
                    new com.elvotor.feature.team.ui.calendar.JoinRequestAction(onDecide, request, 1), true, (M0.l) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A selectable chip (ComposeWidgets.SelectableChip) whose click does nothing while it is not enabled. */
    public static void SelectableChip(String text, boolean selected, boolean enabled, Y0.q_2 modifier, m9.a_2 onClick,
            M0.l composer, int changed) {
        m9.a_2 click = enabled ? onClick : () -> kotlin.Unit.INSTANCE;
        app.ui.ComposeWidgets.SelectableChip(text, selected, click, modifier, 0L, 0L, 0L, null, composer, 0, 0xf0);
    }

    /** A delivery order of the list: its card (app.sync.AppCardLambda kind 0), clickable as a whole. */
    public static void deliveryOrderRow(app.delivery2.DeliveryOrderUi order, m9.a_2 onClick, Y0.q_2 modifier,
            M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-1528469507);
        app.ui.ComposeWidgets.Card(modifier, null, null, 0L, null, onClick,
                U0.f_2.b(-1528469508, new app.sync.AppCardLambda(order, 0), impl), impl, 0,
                modifier == null ? 31 : 30);
        M0.q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new app.ui.compose.DelegatingComposable(order, modifier, onClick, changed, 2);
        }
    }

    /** The order's note from the customer, on the neutral surface. */
    public static void NoteCard(String note, Y0.q_2 modifier, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.U(-1528469510);
        I0.h3_2.b(note, androidx.compose.foundation.a_2.a(modifier == null ? Y0.n_2.b : modifier,
                app.theme.ColorSet.LIGHT.surfaceVariant, z0.e_2.b(12)), app.theme.ColorSet.LIGHT.textPrimary,
                T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131056);
        impl.p(false);
    }

    /**
     * The image at model (a Uri or URL) loaded by imageLoader, scaled by contentScale; the
     * description is what the image shows. Plain: the image node carries the description, no
     * request is run and nothing is drawn.
     */
    public static void ContentImageWithLoader(Object model, String contentDescription, Object imageLoader, Object modifier,
            Object contentScale, Object composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.U(-1150381210);
        androidx.compose.material3.Material.image(impl, contentDescription, modifier);
        impl.p(false);
    }

    /**
     * The conversation's "send a task" bottom sheet (TeamDestinationContent): an AppBottomSheet that
     * onDismiss closes, with app.attachment.SendSheetContent inside. subjects is the conversation's
     * mention options (null for a direct conversation: no subject picker); the subject, recipient,
     * colour and message are remembered here, the send goes through viewModel (to conversationId),
     * the send button is off while it runs and the sheet closes once the view model reports it sent.
     */
    public static void renderAttachmentSheet(String conversationId, java.util.List subjects,
            app.attachment.SendViewModel viewModel, m9.a_2 onDismiss, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(1906334516);
        M0.a0_2 menuOpen = rememberState(impl, 1906334517, Boolean.FALSE);
        M0.a0_2 subject = rememberState(impl, 1906334518, null);
        M0.a0_2 recipient = rememberState(impl, 1906334519, "");
        M0.a0_2 color = rememberState(impl, 1906334520, null);
        M0.a0_2 body = rememberState(impl, 1906334521, "");
        M0.a0_2 sendState = android.support.v4.media.session.b_2.x(viewModel.publicState, impl);
        app.attachment.SendTaskState taskState = (app.attachment.SendTaskState) sendState.getValue();
        if (taskState.sent) {
            M0.d_2.j(() -> onDismiss.b(), impl);
        }
        impl.U(-415140690);
        app.theme.AppColors colors = (app.theme.AppColors) impl.k(app.theme.LocalColors.local);
        impl.p(false);
        app.attachment.SendSheetContent content = new app.attachment.SendSheetContent(subjects, colors, menuOpen,
                (app.calendar.ui.MentionOptionUi) subject.getValue(), subjects, subject, recipient,
                (app.calendar.ui.ListConfig) color.getValue(), color, body, sendState, onDismiss, viewModel, conversationId,
                !taskState.sending);
        components.ComponentsKt.AppBottomSheet((kotlin.jvm.functions.Function0) onDismiss, null,
                (kotlin.jvm.functions.Function2) (sheetComposer, sheetChanged) -> content.h(s0.v_2.a, sheetComposer, 0),
                (androidx.compose.runtime.Composer) impl, 0, 2);
        M0.q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = (m9.e_2) (next, ignored) -> {
                renderAttachmentSheet(conversationId, subjects, viewModel, onDismiss, (M0.l) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    private static M0.a0_2 rememberState(M0.p_2 impl, int key, Object initial) {
        impl.U(key);
        Object state = impl.K();
        if (state == M0.k_2.a) {
            state = M0.d_2.P(initial, M0.U_2.V);
            impl.e0(state);
        }
        impl.p(false);
        return (M0.a0_2) state;
    }
}

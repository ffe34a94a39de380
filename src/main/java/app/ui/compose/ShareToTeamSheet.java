/*
 * Body of a share sheet laid out as one vertically scrollable column. A header card shows the
 * channel header and the title. Below it, one of four bodies is drawn, checked in order from a
 * single ShareToTeamState snapshot: a sent confirmation with open and dismiss buttons, a loading
 * message, a full error with retry when there is nothing to pick, or the pick lists of channels
 * and people followed by a comment field, an inline error and the send button. The sheet never
 * changes the state itself. Selections, comment edits, sending, opening, dismissing and retrying
 * all leave through the stored callbacks.
 */
package app.ui.compose;

import I0.h3_2;

import app.company.ActionTask;
import app.ui.text.UiText;
import app.kit.UiKit;
import app.pickers.SelectableRows;
import app.strings.TextHelpers;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.ui.Channel;
import app.ui.ComposeWidgets;
import app.util2.AppUtilsKt;
import checks.Checks;
import components.StatusKind;
import composables.ComposableLambdas;
import composing.ComposerConstants;
import composing.ComposerOps;
import composing.EmptyValue;
import runtime.LocalKey;
import composing.LocalsMap;
import composing.UiComposer;
import composing.UiComposerImpl;
import core.UnitValue;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import resources.Strings;
import shapes.Shapes;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import widgets.ActionContent;

import java.util.List;

public final class ShareToTeamSheet implements Function3 {
    /**
     * The snapshot rendered on this pass. To change what is shown, a caller must build a new sheet
     * with a new state.
     */
    public final ShareToTeamState state;

    public final Function1 onCommentChanged;

    public final Function0 onSendClick;

    public final Channel header;

    public final String title;

    public final Function1 onOpenConversation;

    public final Function0 onDismiss;

    public final Function0 onRetry;

    public final Function1 onTargetSelected;

    public ShareToTeamSheet(ShareToTeamState state, Function1 onCommentChanged, Function0 onSendClick, Channel header, String title, Function1 onOpenConversation, Function0 onDismiss, Function0 onRetry, Function1 onTargetSelected) {
        this.state = state;
        this.onCommentChanged = onCommentChanged;
        this.onSendClick = onSendClick;
        this.header = header;
        this.title = title;
        this.onOpenConversation = onOpenConversation;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onTargetSelected = onTargetSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        UiComposerImpl skipping;
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer
        // reports it can skip. For example, changed=16 gives 16&17=16 and may skip, while
        // changed=17 gives 17 and always recomposes.
        if ((changed & 0x11) == 16 && (skipping = (UiComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The scroll state is remembered inside this composition, so the scroll position
            // survives recomposition of the sheet.
            UiModifier columnModifier = UiKit.scroll(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), UiKit.rememberScroll(composer));
            // The value 12 is reused for the column spacing, the card's corner radius and the
            // extra argument on the card modifier.
            float gap = 12;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(gap), Alignments.START, composer, 6);
            UiComposerImpl impl = (UiComposerImpl) composer;
            int columnKey = impl.compoundKeyHash;
            LocalsMap columnLocals = impl.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // The node is started first. On first insertion a new node is created, and otherwise
            // the existing one is reused. The measure policy, locals, key and modifier setters
            // below must follow this so that they apply to the current node.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerOps.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerOps.set(composer, columnLocals, setLocals);
            NodeSetter setCompositeKey = NodeOps.SET_COMPOSITE_KEY;
            // The composite key is written only when inserting or when the remembered key differs,
            // which avoids a redundant update on every recomposition.
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), columnKey)) {
                app.shared.Outlined.updateCompositeHash(columnKey, impl, columnKey, setCompositeKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerOps.set(composer, columnMaterialized, setModifier);
            UiModifier cardWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            UiComposerImpl themed = (UiComposerImpl) composer;
            // The colors are read inside their own group with a fixed key. The loading branch
            // repeats the same key, so both reads keep a stable slot layout.
            themed.startGroup(-415140690);
            LocalKey colorsKey = LocalColors.CURRENT;
            AppColors colors = (AppColors) themed.consume(colorsKey);
            themed.endGroup(false);
            // The card modifier stacks the surface color with a rounded shape of radius 12 on the
            // full-width base.
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(cardWidth, colors.surface,
                    Shapes.rounded(gap)), gap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.row(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int headerKey = impl.compoundKeyHash;
            LocalsMap headerLocals = impl.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerOps.set(composer, headerPolicy, setMeasurePolicy);
            ComposerOps.set(composer, headerLocals, setLocals);
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), headerKey)) {
                app.shared.Outlined.updateCompositeHash(headerKey, impl, headerKey, setCompositeKey);
            }
            ComposerOps.set(composer, headerMaterialized, setModifier);
            android.support.v4.media.session.b_2.f(this.header, null, composer, 0);
            h3_2.b(TextHelpers.displayText(this.title, composer), null, 0L, UiKit.sp(15), null, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Closes the header row node opened above.
            impl.endGroup(true);
            ShareToTeamState state = this.state;
            String sentConversationId = state.sentConversationId;
            EmptyValue empty = ComposerConstants.EMPTY;
            // The sent confirmation is checked first. Once a conversation id is set, loading,
            // errors and the pickers are all hidden.
            if (sentConversationId != null) {
                impl.startGroup(1960795281);
                h3_2.b(Strings.string(2131820787, composer), null, 0L, UiKit.sp(16), null, FontWeights.HEADING, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                RowPolicy actionsPolicy = RowPolicies.row(Arrangements.spacedBy(16), Alignments.TOP, composer, 6);
                int actionsKey = impl.compoundKeyHash;
                LocalsMap actionsLocals = impl.currentLocals();
                UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerOps.set(composer, actionsPolicy, setMeasurePolicy);
                ComposerOps.set(composer, actionsLocals, setLocals);
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), actionsKey)) {
                    app.shared.Outlined.updateCompositeHash(actionsKey, impl, actionsKey, setCompositeKey);
                }
                ComposerOps.set(composer, actionsMaterialized, setModifier);
                String openLabel = Strings.string(2131820789, composer);
                impl.startGroup(258206553);
                Function1 openConversation = this.onOpenConversation;
                // The non-short-circuit | makes every changed() call run on every pass, so the
                // composer's slot positions stay aligned whether or not an earlier check already
                // returned true.
                boolean changedOpen = impl.changed(openConversation) | impl.changed(sentConversationId);
                Function0 dismiss = this.onDismiss;
                boolean changedAny = changedOpen | impl.changed(dismiss);
                Object remembered = impl.rememberedValue();
                // The open action is rebuilt when the open callback, the id or the dismiss
                // callback changes, or on first composition when the slot still holds the empty
                // marker. Otherwise the same instance is reused.
                if (changedAny || remembered == empty) {
                    remembered = new ActionCallback(openConversation, sentConversationId, dismiss, 1);
                    impl.updateRememberedValue(remembered);
                }
                Function0 openAction = (Function0) remembered;
                impl.endGroup(false);
                ComposeWidgets.textButton(openLabel, (m9.a_2) openAction, null, 0L, 0L, composer, 0, 28);
                ComposeWidgets.textButton(Strings.string(2131820630, composer), (m9.a_2) dismiss, null, 0L, 0L, composer, 0, 28);
                // The first call closes the actions row node, and the second closes this branch's
                // group.
                impl.endGroup(true);
                impl.endGroup(false);
            } else if (state.loading) {
                impl.startGroup(478908282);
                String loadingText = Strings.string(2131820788, composer);
                themed.startGroup(-415140690);
                AppColors loadingColors = (AppColors) themed.consume(colorsKey);
                themed.endGroup(false);
                h3_2.b(loadingText, null, loadingColors.mutedText, UiKit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                impl.endGroup(false);
            } else {
                List channels = state.channels;
                boolean noChannels = channels.isEmpty();
                UiText error = state.error;
                List people = state.people;
                // The full error appears only when both lists are empty and an error is set. With
                // both lists empty and error null, the last branch still runs and shows only the
                // comment field and a send button. That button is disabled unless something is
                // already selected.
                if (noChannels && people.isEmpty() && error != null) {
                    impl.startGroup(478915070);
                    // The retry content wraps onRetry and is remembered under a fixed key, so the
                    // lambda is not rebuilt on each pass.
                    AppUtilsKt.StatusLabel(StatusKind.Error, AppUtilsKt.resolveTextComposable(error, composer), null, null, ComposableLambdas.remember(140046899, new ActionContent(this.onRetry, 4), composer), composer, 24582, 12);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1961667094);
                    impl.startGroup(478921169);
                    boolean channelsEmpty = channels.isEmpty();
                    Function1 select = this.onTargetSelected;
                    SelectableItem selected = state.selected;
                    if (!channelsEmpty) {
                        ComposeWidgets.sectionHeader(Strings.string(2131820784, composer), null, 0L, composer, 0, 6);
                        // Each channel row uses one of two format strings depending on isPrivate.
                        // Each choice sits in its own group key, so a channel switching between
                        // private and public is composed as a different group.
                        for (ChannelItem channel : (List<ChannelItem>) channels) {
                            boolean isPrivate = channel.isPrivate;
                            String name = channel.name;
                            String label;
                            if (isPrivate) {
                                impl.startGroup(258232499);
                                label = Strings.formatted(2131820783, new Object[]{name}, composer);
                            } else {
                                impl.startGroup(258234571);
                                label = Strings.formatted(2131820782, new Object[]{name}, composer);
                            }
                            impl.endGroup(false);
                            // Selection is decided by equality with state.selected. Because
                            // channels and people share that one field, at most one row across
                            // both lists shows as selected.
                            boolean isSelected = Checks.areEqual(selected, channel);
                            impl.startGroup(258238344);
                            // The click action is rebuilt only when the select callback or the
                            // channel changes. Channels use ActionTask tag 4 and people use tag 5.
                            boolean changedSelect = impl.changed(select) | impl.changed(channel);
                            Object remembered = impl.rememberedValue();
                            if (changedSelect || remembered == empty) {
                                remembered = new ActionTask(select, 4, channel);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            impl.endGroup(false);
                            SelectableRows.selectableRow(label, isSelected, onClick, composer, 0);
                        }
                    }
                    impl.endGroup(false);
                    impl.startGroup(478936714);
                    if (!people.isEmpty()) {
                        ComposeWidgets.sectionHeader(Strings.string(2131820790, composer), null, 0L, composer, 0, 6);
                        for (PersonItem person : (List<PersonItem>) people) {
                            String name = person.name;
                            boolean isSelected = Checks.areEqual(selected, person);
                            impl.startGroup(258247496);
                            boolean changedSelect = impl.changed(select) | impl.changed(person);
                            Object remembered = impl.rememberedValue();
                            if (changedSelect || remembered == empty) {
                                remembered = new ActionTask(select, 5, person);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            impl.endGroup(false);
                            SelectableRows.selectableRow(name, isSelected, onClick, composer, 0);
                        }
                    }
                    impl.endGroup(false);
                    String commentLabel = Strings.string(2131820785, composer);
                    String commentHint = Strings.string(2131820786, composer);
                    // The field displays state.comment and forwards edits to onCommentChanged. The
                    // typed text appears only after the caller supplies a new state containing it.
                    ComposeWidgets.textField(commentLabel, state.comment, (m9.c_2) this.onCommentChanged, null, commentHint, false, 0.0F, null, 0L, 0L, 0L, composer, 12582912);
                    impl.startGroup(478957486);
                    // The inline error appears under the field here. When there is nothing to
                    // pick, the error is shown by the full-error branch instead.
                    if (error != null) {
                        AppUtilsKt.StatusLabel(StatusKind.Error, AppUtilsKt.resolveTextComposable(error, composer), null, null, null, composer, 6, 28);
                    }
                    impl.endGroup(false);
                    boolean sending = state.sending;
                    String sendLabel;
                    // The send label switches while a send is in progress, each choice in its own
                    // group.
                    if (sending) {
                        impl.startGroup(478961699);
                        sendLabel = Strings.string(2131820792, composer);
                    } else {
                        impl.startGroup(478963232);
                        sendLabel = Strings.string(2131820791, composer);
                    }
                    impl.endGroup(false);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // The button is enabled only when a target is selected and no send is running.
                    // For example, if selected is a channel and sending is false, it is enabled.
                    // Once sending turns true, it is disabled so a send cannot be repeated.
                    boolean enabled = selected != null && !sending;
                    ComposeWidgets.primaryButton(sendLabel, (m9.a_2) this.onSendClick, buttonModifier, 0.0F, 0L, 0L, 0L, null, null, enabled, composer, 384, 504);
                    // Closes the picker branch group that was opened before the channel group.
                    impl.endGroup(false);
                }
            }
            // Closes the outer column node, matching the startNode at the top.
            impl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}

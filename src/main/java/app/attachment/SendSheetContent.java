/*
 * Renders the body of a send sheet as one column with spacing 14. The column holds an optional
 * subject picker, a recipient field, a tab chooser, a message body field, an error line and a row
 * with back and send buttons. The caller owns all the mutable states: this class reads them or
 * hands them to remembered actions, and keeps no state of its own. Typed values reach the view
 * model only through the PermissionAction that the send button gets. Each layout node is opened
 * and closed in a fixed order, so every p(true) and p(false) must mirror the opening it closes.
 */
package app.attachment;

import app.ui.compose.StateUpdater;
import app.ui.compose.ResetStateAction;

import app.calendar.ui.MentionOptionUi;
import app.calendar.ui.ListConfig;

import app.delivery.ComposeContentLambda;

import java.util.List;

import app.team.attachments.AttachmentUtils;
import app.icons.IconRegistry;
import app.input.OutlinedTextFieldComposable;
import app.auth.signin2.LoginMappers;
import app.text.UiText;
import app.theme.AppColors;
import app.util2.StatusTexts;
import app.ui.ComposeWidgets;

public final class SendSheetContent implements m9.f_2 {
    /**
     * This list is only checked for null. A null list hides the whole subject picker section, and
     * its elements are not read here.
     */
    public final List items;
    public final AppColors colors;

    /**
     * Read as a Boolean to show the subject dropdown. The box click acts on it through
     * ResetStateAction kind 11, and the menu dismiss through kind 12.
     */
    public final M0.a0_2 sheetVisible;
    /**
     * May be null. When set, its name drives the avatar, the picker label, the body hint and the
     * send action.
     */
    public final MentionOptionUi subject;
    /**
     * Holds the List passed as list2, typed as Object. It is handed to SubjectMenuContent
     * unchanged.
     */
    public final Object extras;
    /**
     * Passed to SubjectMenuContent together with extras, sheetVisible and the colors.
     */
    public final M0.a0_2 expanded;
    /**
     * Text of the recipient field. Edits go through StateUpdater kind 5, and the holder itself is
     * captured by the send action.
     */
    public final M0.a0_2 recipient;
    /**
     * Fills the tab layout through ComposeContentLambda kind 9 and is also one of the keys of the
     * send action.
     */
    public final ListConfig pickerState;

    public final M0.a0_2 selectedTab;

    public final M0.a0_2 bodyText;
    /**
     * Expected to hold a SendTaskState. Only its error is read here, so a value of any other type
     * fails the cast.
     */
    public final M0.a0_2 sendState;
    public final m9.a_2 onBack;
    public final SendViewModel viewModel;
    public final String sender;
    /**
     * Passed to the primary button as its enabled flag. Nothing else in this class checks the
     * inputs before sending.
     */
    public final boolean enabled;

    public SendSheetContent(List list, AppColors appColors, M0.a0_2 mutableState, MentionOptionUi mentionOptionUi, List list2, M0.a0_2 mutableState2, M0.a0_2 mutableState3, ListConfig listConfig, M0.a0_2 mutableState4, M0.a0_2 mutableState5, M0.a0_2 mutableState6, m9.a_2 function0, SendViewModel sendViewModel, String str, boolean z) {
        this.items = list;
        this.colors = appColors;
        this.sheetVisible = mutableState;
        this.subject = mentionOptionUi;
        this.extras = list2;
        this.expanded = mutableState2;
        this.recipient = mutableState3;
        this.pickerState = listConfig;
        this.selectedTab = mutableState4;
        this.bodyText = mutableState5;
        this.sendState = mutableState6;
        this.onBack = function0;
        this.viewModel = sendViewModel;
        this.sender = str;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.v_2 AppBottomSheet = (s0.v_2) obj;
        M0.l balCol = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.k_2.f("$this$AppBottomSheet", AppBottomSheet);
        // Content is skipped only when obj3 masked by 17 equals exactly 16 and B() returns true;
        // then O() runs instead. With flags 16 the result depends on B(), while flags 0 or 17
        // always emit.
        if ((intValue & 17) != 16 || !((M0.p_2) balCol).B()) {
            Y0.n_2 balMod = Y0.n_2.b;
            Y0.q_2 scrollModifier = T8.j_2.Q(balMod, T8.j_2.K(balCol));
            float spacing = 14;
            s0.f_2 sheetArrangement = s0.j_2.g(spacing);
            Y0.g_2 start = Y0.b_2.c0;
            s0.u_2 balPol = s0.t_2.a(sheetArrangement, start, balCol, 6);
            M0.p_2 composer = (M0.p_2) balCol;
            // Every node below repeats this sequence: capture P as the key hash, read the locals,
            // materialize the modifier, and call Y. Then call l with the node constructor when O
            // is set, or h0 otherwise. Finally apply the measure policy, locals, key hash and
            // modifier in that order.
            int balHash = composer.P;
            M0.l0_2 locals = composer.m();
            Y0.q_2 materialized = Y0.a_2.c(composer, scrollModifier);
            w1.i_2 nodeConstructor = w1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composer, balPol, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composer, locals, setLocals);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The key hash is written only when O is set or the value read by K differs from
            // balHash, so an unchanged pass skips the write.
            if (composer.O || !n9.k_2.a(composer.K(), Integer.valueOf(balHash))) {
                LoginMappers.updateCompositeKeyHash(balHash, composer, balHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composer, materialized, setModifier);
            // Opens the group around the optional subject section. The p(false) after the if
            // closes it whether or not the section ran.
            composer.U(-1882408757);
            s0.f0_2 columnScope = s0.f0_2.a;
            M0.U_2 empty = M0.k_2.a;
            String bodyHint = null;
            List list = items;
            MentionOptionUi subjectOption = subject;
            // The subject section nests three nodes: a column holding caption, box and note; a box
            // for the picker; and a row inside that box.
            if (list != null) {
                // Subject picker section
                s0.u_2 subjectPolicy = s0.t_2.a(s0.j_2.g(6), start, composer, 6);
                int balHash2 = composer.P;
                M0.l0_2 locals2 = composer.m();
                Y0.q_2 materialized2 = Y0.a_2.c(composer, balMod);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M0.d_2.Y(composer, subjectPolicy, setMeasurePolicy);
                M0.d_2.Y(composer, locals2, setLocals);
                if (composer.O || !n9.k_2.a(composer.K(), Integer.valueOf(balHash2))) {
                    LoginMappers.updateCompositeKeyHash(balHash2, composer, balHash2, setCompositeKeyHash);
                }
                M0.d_2.Y(composer, materialized2, setModifier);
                elvotor.ui.util.UiHelpers.sectionCaption(p9.a_2.f0(2131821605, composer), composer, 0);
                u1.H_2 boxPolicy = s0.o.e(Y0.b_2.Q, false);
                int balHash3 = composer.P;
                M0.l0_2 locals3 = composer.m();
                Y0.q_2 materialized3 = Y0.a_2.c(composer, balMod);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M0.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                M0.d_2.Y(composer, locals3, setLocals);
                if (composer.O || !n9.k_2.a(composer.K(), Integer.valueOf(balHash3))) {
                    LoginMappers.updateCompositeKeyHash(balHash3, composer, balHash3, setCompositeKeyHash);
                }
                M0.d_2.Y(composer, materialized3, setModifier);
                // The picker box fills the width. Its border has width 1 and uses the border
                // color, with a shape built from the same 14 as the column spacing.
                Y0.q_2 bordered = x6.u0_2.H(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(balMod, 1.0f), 48, 0.0f, 2), f1.v_2.c, z0.e_2.b(spacing)), 1, this.colors.border, z0.e_2.b(spacing));
                D1.h_2 interactionSource = LoginMappers.rememberInteractionSource(6, composer, 1453137548);
                M0.a0_2 expandedState = sheetVisible;
                boolean changed = composer.f(expandedState);
                Object rememberedOpen = composer.K();
                // The click action is rebuilt only when f reports a change in expandedState or K
                // returns the empty marker. Otherwise the stored instance is reused.
                if (changed || rememberedOpen == empty) {
                    rememberedOpen = new ResetStateAction(expandedState, 11);
                    composer.e0(rememberedOpen);
                }
                m9.a_2 onClick = (m9.a_2) rememberedOpen;
                composer.p(false);
                // The clickable layer takes the remembered interaction source and click action,
                // and padding of 12 is then applied along one axis.
                Y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, interactionSource, onClick, 3), 12, 0.0f, 2);
                Y0.h_2 alignment = Y0.b_2.a0;
                s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.g(10), alignment, composer, 54);
                int balHash4 = composer.P;
                M0.l0_2 locals4 = composer.m();
                Y0.q_2 materialized4 = Y0.a_2.c(composer, paddedModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M0.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                M0.d_2.Y(composer, locals4, setLocals);
                if (composer.O || !n9.k_2.a(composer.K(), Integer.valueOf(balHash4))) {
                    LoginMappers.updateCompositeKeyHash(balHash4, composer, balHash4, setCompositeKeyHash);
                }
                M0.d_2.Y(composer, materialized4, setModifier);
                composer.U(1142984372);
                // The avatar is drawn only when a subject is set, from its name with 28 and the
                // accent color. The U and p(false) pair around it is still called on every pass.
                if (subjectOption != null) {
                    z0.d_2 b2 = z0.e_2.b(8);
                    AttachmentUtils.initialsAvatar(subjectOption.name, null, 28, this.colors.accent, 0L, b2, 0L, null, composer, 384, 210);
                }
                composer.p(false);
                String str2 = subjectOption != null ? subjectOption.name : null;
                composer.U(1142990399);
                // Falls back to a placeholder string when no subject is set. A chosen subject also
                // switches the font weight and uses textPrimary instead of textSecondary.
                String f0 = str2 == null ? p9.a_2.f0(2131821599, composer) : str2;
                composer.p(false);
                long s = T8.j_2.s(15);
                K1.s_2 weight = subjectOption != null ? K1.s_2.W : K1.s_2.U;
                long j = subjectOption != null ? this.colors.textPrimary : this.colors.textSecondary;
                I0.h3_2.b(f0, columnScope.a(1.0f, true), j, s, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                I0.j1_2.a((l1.f_2) IconRegistry.chevronDown.getValue(), null, androidx.compose.foundation.layout.d_2.o(balMod, 16), this.colors.textSecondary, composer, 432, 0);
                composer.p(true);
                // The dropdown reads the same state that the box click acts on, so opening and
                // dismissing both go through sheetVisible.
                boolean booleanValue = (Boolean) expandedState.getValue();
                composer.U(1453173741);
                boolean changed2 = composer.f(expandedState);
                Object rememberedDismiss = composer.K();
                if (changed2 || rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction(expandedState, 12);
                    composer.e0(rememberedDismiss);
                }
                m9.a_2 onDismiss = (m9.a_2) rememberedDismiss;
                composer.p(false);
                // SubjectMenuContent kind 0 fills the dropdown, using extras, sheetVisible,
                // expanded and the colors.
                I0.t_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U0.f_2.b(1166676086, new SubjectMenuContent(extras, expandedState, expanded, this.colors, 0), composer), composer, 0);
                composer.p(true);
                String f02 = p9.a_2.f0(2131821606, composer);
                long s2 = T8.j_2.s(12);
                I0.h3_2.b(f02, null, this.colors.textSecondary, s2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Closes the subject column. The two p(true) calls before it close the row and
                // then the box.
                composer.p(true);
            }
            composer.p(false);
            // Each section from here is a column with spacing 6, headed by sectionCaption.
            float fieldSpacing = 6;
            // Recipient section
            s0.u_2 recipientPolicy = s0.t_2.a(s0.j_2.g(fieldSpacing), start, composer, 6);
            int balHash5 = composer.P;
            M0.l0_2 locals5 = composer.m();
            Y0.q_2 materialized5 = Y0.a_2.c(composer, balMod);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M0.d_2.Y(composer, recipientPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, locals5, setLocals);
            if (composer.O || !n9.k_2.a(composer.K(), Integer.valueOf(balHash5))) {
                LoginMappers.updateCompositeKeyHash(balHash5, composer, balHash5, setCompositeKeyHash);
            }
            M0.d_2.Y(composer, materialized5, setModifier);
            elvotor.ui.util.UiHelpers.sectionCaption(p9.a_2.f0(2131821602, composer), composer, 0);
            M0.a0_2 recipientState = recipient;
            String str3 = (String) recipientState.getValue();
            composer.U(-724974168);
            // The updater follows the same remember pattern as the picker click and is rebuilt
            // only when recipientState changes or nothing is stored yet.
            boolean z4 = composer.f(recipientState);
            Object rememberedRecipient = composer.K();
            if (z4 || rememberedRecipient == empty) {
                rememberedRecipient = new StateUpdater(recipientState, 5);
                composer.e0(rememberedRecipient);
            }
            m9.c_2 onValueChange = (m9.c_2) rememberedRecipient;
            composer.p(false);
            OutlinedTextFieldComposable.InputField(str3, onValueChange, p9.a_2.f0(2131821603, composer), null, false, 6, 500, false, 1, null, 0, 0L, null, null, composer, 102457344, 0, 16008);
            composer.p(true);
            // Tab selection section
            s0.u_2 tabsPolicy = s0.t_2.a(s0.j_2.g(fieldSpacing), start, composer, 6);
            int balHash6 = composer.P;
            M0.l0_2 locals6 = composer.m();
            Y0.q_2 materialized6 = Y0.a_2.c(composer, balMod);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M0.d_2.Y(composer, tabsPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, locals6, setLocals);
            if (composer.O || !n9.k_2.a(composer.K(), Integer.valueOf(balHash6))) {
                LoginMappers.updateCompositeKeyHash(balHash6, composer, balHash6, setCompositeKeyHash);
            }
            M0.d_2.Y(composer, materialized6, setModifier);
            elvotor.ui.util.UiHelpers.sectionCaption(p9.a_2.f0(2131821600, composer), composer, 0);
            s0.f_2 horizontalSpacing = s0.j_2.g(fieldSpacing);
            s0.f_2 verticalSpacing = s0.j_2.g(fieldSpacing);
            M0.a0_2 tabState = selectedTab;
            ListConfig config = pickerState;
            // Tab items are placed with spacing 6 both horizontally and vertically.
            // ComposeContentLambda kind 9 receives the tab config and the selected tab state.
            s0.F_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, U0.f_2.b(-1226297780, new ComposeContentLambda(config, 9, tabState), composer), composer, 1573296, 57);
            composer.p(true);
            // Body section
            s0.u_2 bodyPolicy = s0.t_2.a(s0.j_2.g(fieldSpacing), start, composer, 6);
            int balHash7 = composer.P;
            M0.l0_2 locals7 = composer.m();
            Y0.q_2 materialized7 = Y0.a_2.c(composer, balMod);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M0.d_2.Y(composer, bodyPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, locals7, setLocals);
            if (composer.O || !n9.k_2.a(composer.K(), Integer.valueOf(balHash7))) {
                LoginMappers.updateCompositeKeyHash(balHash7, composer, balHash7, setCompositeKeyHash);
            }
            M0.d_2.Y(composer, materialized7, setModifier);
            elvotor.ui.util.UiHelpers.sectionCaption(p9.a_2.f0(2131821595, composer), composer, 0);
            M0.a0_2 bodyState = bodyText;
            String str4 = (String) bodyState.getValue();
            composer.U(-724940213);
            boolean z5 = composer.f(bodyState);
            Object rememberedBody = composer.K();
            if (z5 || rememberedBody == empty) {
                rememberedBody = new StateUpdater(bodyState, 6);
                composer.e0(rememberedBody);
            }
            m9.c_2 onValueChange2 = (m9.c_2) rememberedBody;
            composer.p(false);
            // Example: with a subject named Ops, g0 formats a resource string with Ops as its
            // argument. With no subject, bodyHint stays null and f0 supplies a plain string
            // instead.
            String name = subjectOption != null ? subjectOption.name : null;
            composer.U(-724938394);
            if (name != null) {
                bodyHint = p9.a_2.g0(2131821597, new Object[]{name}, composer);
            }
            composer.p(false);
            composer.U(-724938858);
            String p = bodyHint == null ? p9.a_2.f0(2131821596, composer) : bodyHint;
            composer.p(false);
            OutlinedTextFieldComposable.InputField(str4, onValueChange2, p, null, false, 0, 2000, false, 0, null, 0, 0L, null, null, composer, 1572864, 0, 16312);
            composer.p(true);

            // Only a non-null error adds a line. It is resolved through StatusTexts and drawn with
            // 13 and the error color, inside its own U and p(false) group.
            UiText errMsg = ((SendTaskState) sendState.getValue()).error;
            composer.U(-1882270023);
            if (errMsg != null) {
                String errorText = StatusTexts.resolveTextComposable(errMsg, composer);
                long s4 = T8.j_2.s(13);
                I0.h3_2.b(errorText, null, this.colors.error, s4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Button row
            Y0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(balMod, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            s0.d0_2 buttonRowPolicy = s0.c0_2.b(s0.j_2.g(10), Y0.b_2.Z, composer, 6);
            int balHash8 = composer.P;
            M0.l0_2 locals8 = composer.m();
            Y0.q_2 materialized8 = Y0.a_2.c(composer, buttonRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M0.d_2.Y(composer, buttonRowPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, locals8, setLocals);
            if (composer.O || !n9.k_2.a(composer.K(), Integer.valueOf(balHash8))) {
                LoginMappers.updateCompositeKeyHash(balHash8, composer, balHash8, setCompositeKeyHash);
            }
            M0.d_2.Y(composer, materialized8, setModifier);
            String backLabel = p9.a_2.f0(2131821060, composer);
            Y0.q_2 backModifier = columnScope.a(1.0f, true);
            long borderColor = this.colors.border;
            z0.d_2 backShape = z0.e_2.a();
            // Back uses onBack directly, so it needs no remembered wrapper. Its outline uses the
            // border color.
            ComposeWidgets.SecondaryButton(backLabel, onBack, backModifier, 0.0f, 0L, borderColor, 1, 0L, null, null, backShape, 0L, composer, 1572864, 2968);
            String sendLabel = p9.a_2.f0(2131821601, composer);
            composer.U(-724915582);
            SendViewModel model = this.viewModel;
            boolean modelChanged = composer.h(model);
            String senderValue = this.sender;
            // Bitwise | makes every h and f call run on each pass, even after one reports a
            // change, so the sequence of calls stays the same. The action is rebuilt when any of
            // the six inputs changes.
            boolean anyChanged = modelChanged | composer.f(senderValue) | composer.f(subjectOption) | composer.f(recipientState) | composer.f(config) | composer.f(bodyState);
            Object rememberedSend = composer.K();
            if (anyChanged || rememberedSend == empty) {
                // The send action captures the view model, sender, subject, tab config and the
                // recipient and body state holders themselves, not their current text.
                rememberedSend = new PermissionAction(model, senderValue, subjectOption, config, recipientState, bodyState);
                composer.e0(rememberedSend);
            }
            m9.a_2 onClick2 = (m9.a_2) rememberedSend;
            composer.p(false);
            Y0.q_2 sendModifier = columnScope.a(1.4f, true);
            long s5 = T8.j_2.s(15);
            z0.d_2 sendShape = z0.e_2.a();
            // The send button gets the enabled flag, the primary color and 15 from T8.j_2.s.
            ComposeWidgets.PrimaryButton(sendLabel, onClick2, sendModifier, 48, this.colors.primary, 0L, s5, null, sendShape, enabled, composer, 1575936, 160);
            composer.p(true);
            // Closes the outer column opened before the subject group. The p(true) just before it
            // closes the button row.
            composer.p(true);

        } else {
            ((M0.p_2) balCol).O();
        }
        return Y8.z_2.a;
    }
}

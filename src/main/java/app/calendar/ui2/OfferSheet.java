/*
 * Draws the body of a bottom sheet for choosing an attachment. It shows a header, then a card with
 * the title and an optional description, then a list of attachments, then an optional error row,
 * and last a row of buttons. The list shows a progress indicator while both attachments and error
 * are null. It is empty when only attachments is null, and has one row per attachment otherwise.
 * Tapping a row runs an ActionTask tied to selectedState. The main button runs an
 * OfferClickAction, which passes the selected id to onSelectAttachment unless busy. Every layout
 * node repeats the same setup sequence on composerImpl2.
 */
package app.calendar.ui2;

import I0.h3_2;
import I0.r2_2;
import app.auth.signin2.LoginMappers;
import app.calendar.ui.ListConfig;
import app.calendar.ui.PriorityCellUi;
import app.chat.ui.ChatComposablesKt;
import app.company.ActionTask;
import app.sync.SemanticsLambda;
import labels.ColumnTitles;
import app.text.UiText;
import app.theme.AppColors;
import app.ui.ComposeWidgets;
import app.ui.common.DateFormatter;
import app.ui.compose.PostponeLambda;
import app.util2.AppUtilsKt;
import java.util.Iterator;
import java.util.List;

public final class OfferSheet implements m9.f_2 {
    /**
     * Null means nothing is loaded yet. Otherwise each element is cast to PriorityCellUi and gets
     * one row.
     */
    public final List attachments;
    public final boolean busy;
    public final AppColors colors;
    public final ListConfig config;
    public final String description;
    /**
     * When non-null, an error row is added below the list. If attachments is also null, that row
     * carries a retry link.
     */
    public final UiText error;
    /**
     * Used only as the action of the retry link in the error row.
     */
    public final m9.a_2 onAction;
    /**
     * When null, the remove button is left out and the main button is the only item in the button
     * row.
     */
    public final m9.a_2 onRemove;
    /**
     * Receives the id of selected from OfferClickAction when the main button is pressed while not
     * busy.
     */
    public final m9.c_2 onSelectAttachment;
    /**
     * Compared by id with each row to choose the highlight. It also picks the main button's label
     * and is required to enable that button.
     */
    public final PriorityCellUi selected;
    /**
     * Handed unchanged to each row's ActionTask. The sheet never reads it directly.
     */
    public final M0.a0_2 selectedState;
    public final String title;

    public OfferSheet(AppColors colors, ListConfig config, UiText error, String title, String description, List attachments, PriorityCellUi selected, boolean busy, M0.a0_2 selectedState, m9.a_2 onAction, m9.a_2 onRemove, m9.c_2 onSelectAttachment) {
        this.colors = colors;
        this.config = config;
        this.error = error;
        this.title = title;
        this.description = description;
        this.attachments = attachments;
        this.selected = selected;
        this.busy = busy;
        this.selectedState = selectedState;
        this.onAction = onAction;
        this.onRemove = onRemove;
        this.onSelectAttachment = onSelectAttachment;
    }

    /**
     * The three arguments arrive untyped: the column scope, the composer and the changed flags.
     * Drawing is skipped only when the flags have bit 16 set and bit 1 clear and composerImpl.B()
     * returns true. For example, flags of 16 give 16 & 17 = 16, so a skip is possible, while flags
     * of 17 or 0 always draw.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.v_2 columnScope = (s0.v_2) obj;
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.k_2.f("$this$AppBottomSheet", columnScope);
        if ((intValue & 17) == 16) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Y8.z_2.a;
            }
        }
        // Sheet header
        String stringResource = ChatComposablesKt.getStringResource(2131821585, composer);
        // The header is drawn in textPrimary at 19 sp, and the padding value 12 is passed to its
        // modifier.
        long sp = T8.j_2.s(19);
        K1.s_2 headerWeight = K1.s_2.Y;
        AppColors appColors = this.colors;
        long textPrimary = appColors.textPrimary;
        Y0.n_2 companion = Y0.n_2.b;
        // Reused for the gap under the header, the card's inner padding and the gap above the
        // list.
        float padding = 12;
        h3_2.b(stringResource, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, padding, 7), textPrimary, sp, null, headerWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);

        // Card with the title and the optional description
        Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
        ListConfig config = this.config;
        long backgroundColor = DateFormatter.backgroundColor(config, composer);
        // Used for the card's background and border shapes. It is also reused as the padding value
        // for each attachment row.
        float cornerRadius = 14;
        Y0.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, backgroundColor, z0.e_2.b(cornerRadius));
        // The border width for the card and for unselected rows; selected rows use 2 instead. It
        // is also the remove button's border width.
        float borderWidth = 1;
        Y0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(x6.u0_2.H(background, borderWidth, DateFormatter.borderColor(config, composer), z0.e_2.b(cornerRadius)), padding);
        s0.c_2 topArrangement = s0.j_2.c;
        Y0.g_2 startAlignment = Y0.b_2.c0;
        s0.u_2 cardPolicy = s0.t_2.a(topArrangement, startAlignment, composer, 0);
        M0.p_2 composerImpl2 = (M0.p_2) composer;
        int cardKeyHash = composerImpl2.P;
        M0.l0_2 cardLocalMap = composerImpl2.m();
        Y0.q_2 cardMaterialized = Y0.a_2.c(composer, cardModifier);
        w1.k_2.P.getClass();
        w1.i_2 nodeFactory = w1.j_2.b;
        // The node is created with nodeFactory when composerImpl2.O is true, and h0() is called
        // otherwise. Then the measure policy, local map, key hash and materialized modifier are
        // applied. The list, loading box, rows, error row and button row repeat this order.
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.h0();
        }
        w1.h_2 setMeasurePolicy = w1.j_2.f;
        M0.d_2.Y(composer, cardPolicy, setMeasurePolicy);
        w1.h_2 setLocalMap = w1.j_2.e;
        M0.d_2.Y(composer, cardLocalMap, setLocalMap);
        w1.h_2 setKeyHash = w1.j_2.g;
        // The key hash is written only when O is true or the stored value differs from
        // cardKeyHash.
        if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(cardKeyHash))) {
            LoginMappers.applyPair(cardKeyHash, composerImpl2, cardKeyHash, setKeyHash);
        }
        w1.h_2 setModifier = w1.j_2.d;
        M0.d_2.Y(composer, cardMaterialized, setModifier);
        long sp2 = T8.j_2.s(15);
        K1.s_2 titleWeight = K1.s_2.W;
        h3_2.b(this.title, null, appColors.textPrimary, sp2, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        composerImpl2.U(1894296098);
        String description = this.description;
        // The description line is drawn only when v9.i_2.m0(description) returns false. It is
        // formatted through a string resource at 12 sp in textSecondary, with a top padding of 4.
        if (!v9.i_2.m0(description)) {
            String descriptionText = ChatComposablesKt.getFormattedString(2131821592, new Object[]{description}, composer);
            long sp3 = T8.j_2.s(12);
            h3_2.b(descriptionText, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), appColors.textSecondary, sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        }
        composerImpl2.p(false);
        composerImpl2.p(true);

        // Scrollable list of attachments
        Y0.q_2 listModifier = T8.j_2.Q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, padding, 0.0f, 0.0f, 13), 0.0f, 360, 1), T8.j_2.K(composer));
        // Spaces the list's children 8 apart. It is also the top padding of the error row.
        float spacing = 8;
        s0.u_2 listPolicy = s0.t_2.a(s0.j_2.g(spacing), startAlignment, composer, 6);
        int listKeyHash = composerImpl2.P;
        M0.l0_2 listLocalMap = composerImpl2.m();
        Y0.q_2 listMaterialized = Y0.a_2.c(composer, listModifier);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.h0();
        }
        M0.d_2.Y(composer, listPolicy, setMeasurePolicy);
        M0.d_2.Y(composer, listLocalMap, setLocalMap);
        if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(listKeyHash))) {
            LoginMappers.applyPair(listKeyHash, composerImpl2, listKeyHash, setKeyHash);
        }
        M0.d_2.Y(composer, listMaterialized, setModifier);
        Y0.h_2 centerVertically = Y0.b_2.a0;
        s0.f0_2 rowScope = s0.f0_2.a;
        M0.U_2 emptyMarker = M0.k_2.a;
        boolean busy = this.busy;
        PriorityCellUi selected = this.selected;
        UiText error = this.error;
        List attachments = this.attachments;
        // The three cases are chosen by null checks. Null attachments with a null error give the
        // spinner. Null attachments with an error give an empty group, so only the error row and
        // retry link show. Non-null attachments give rows, whether or not error is set.
        if (attachments == null && error == null) {
            // Still loading
            composerImpl2.U(1894308807);
            // The box fills the width with padding 24, and the indicator takes the accent color.
            Y0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 24);
            u1.H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
            int loadingKeyHash = composerImpl2.P;
            M0.l0_2 loadingLocalMap = composerImpl2.m();
            Y0.q_2 loadingMaterialized = Y0.a_2.c(composer, loadingModifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.l(nodeFactory);
            } else {
                composerImpl2.h0();
            }
            M0.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, loadingLocalMap, setLocalMap);
            if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(loadingKeyHash))) {
                LoginMappers.applyPair(loadingKeyHash, composerImpl2, loadingKeyHash, setKeyHash);
            }
            M0.d_2.Y(composer, loadingMaterialized, setModifier);
            r2_2.a(null, appColors.accent, 0.0f, 0L, 0, composer, 0, 29);
            composerImpl2.p(true);
            composerImpl2.p(false);
        } else if (attachments == null) {
            composerImpl2.U(1894314952);
            composerImpl2.p(false);
        } else {
            composerImpl2.U(-1405709872);
            // A manual index runs beside the iterator, so the first attachment gets index 0 when
            // it is passed to ColumnTitles.title.
            Iterator iterator = attachments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                String selectedId = null;
                // Reachable only if the counter overflows past Integer.MAX_VALUE and turns
                // negative.
                if (index < 0) {
                    Z8.m_2.p0();
                    throw null;
                }
                PriorityCellUi attachment = (PriorityCellUi) next;
                String attachmentId = attachment.id;
                // With no selection, selectedId stays null, and each row's id is compared with
                // null through n9.k_2.a.
                if (selected != null) {
                    selectedId = selected.id;
                }
                boolean isSelected = n9.k_2.a(attachmentId, selectedId);
                // Each row fills the width, and 56 is passed to its size modifier.
                Y0.q_2 itemSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 56, 0.0f, 2);
                // A selected row gets its own background color, plus a 2-wide border in accent.
                // Other rows use f1.v_2.c and a 1-wide border in the border color.
                long itemBackground = isSelected ? f1.K_2.d(4294374397L) : f1.v_2.c;
                float itemRadius = 16;
                Y0.q_2 itemBorder = x6.u0_2.H(androidx.compose.foundation.a_2.a(itemSize, itemBackground, z0.e_2.b(itemRadius)), isSelected ? 2 : borderWidth, isSelected ? appColors.accent : appColors.border, z0.e_2.b(itemRadius));
                // While busy, rows are not clickable, so the selection cannot change during an
                // accept.
                boolean enabled = !busy;
                D1.h_2 role = LoginMappers.startGroupWithRole(3, composerImpl2, -553966313);
                M0.a0_2 selectedState = this.selectedState;
                // Uses | rather than ||, so both composer checks run on every pass. The ActionTask
                // is rebuilt when either check returns true, or when nothing is stored yet and
                // emptyMarker is found.
                boolean changed = composerImpl2.f(selectedState) | composerImpl2.h(attachment);
                Object rememberedValue = composerImpl2.K();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ActionTask(attachment, 26, selectedState);
                    composerImpl2.e0(rememberedValue);
                }
                m9.a_2 onClick = (m9.a_2) rememberedValue;
                composerImpl2.p(false);
                Y0.q_2 clickable = androidx.compose.foundation.a_2.f(itemBorder, enabled, null, role, onClick, 2);
                composerImpl2.U(-553964396);
                // The semantics lambda is stored per row and rebuilt only when the isSelected
                // check reports a change or nothing is stored.
                boolean selectionChanged = composerImpl2.g(isSelected);
                Object rememberedSemantics = composerImpl2.K();
                if (selectionChanged || rememberedSemantics == emptyMarker) {
                    rememberedSemantics = new SemanticsLambda(2, isSelected);
                    composerImpl2.e0(rememberedSemantics);
                }
                m9.c_2 semantics = (m9.c_2) rememberedSemantics;
                composerImpl2.p(false);
                // Semantics are applied over the clickable modifier, then cornerRadius (14) is
                // passed as the row's padding value.
                Y0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(D1.m_2.b(clickable, false, semantics), cornerRadius, 0.0f, 2);
                s0.d0_2 itemPolicy = s0.c0_2.b(s0.j_2.a, centerVertically, composer, 48);
                int itemKeyHash = composerImpl2.P;
                M0.l0_2 itemLocalMap = composerImpl2.m();
                Y0.q_2 itemMaterialized = Y0.a_2.c(composer, itemModifier);
                w1.k_2.P.getClass();
                w1.i_2 itemFactory = w1.j_2.b;
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.l(itemFactory);
                } else {
                    composerImpl2.h0();
                }
                M0.d_2.Y(composer, itemPolicy, w1.j_2.f);
                M0.d_2.Y(composer, itemLocalMap, w1.j_2.e);
                w1.h_2 itemKeySetter = w1.j_2.g;
                if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(itemKeyHash))) {
                    LoginMappers.applyPair(itemKeyHash, composerImpl2, itemKeyHash, itemKeySetter);
                }
                M0.d_2.Y(composer, itemMaterialized, w1.j_2.d);
                // The title takes weight 1 with fill, so the task count is pushed to the row's
                // end.
                String attachmentTitle = ColumnTitles.title(attachment, index, composer);
                long sp3 = T8.j_2.s(15);
                K1.s_2 itemWeight = K1.s_2.W;
                // The array's single slot is filled below with the task count. For example, 3
                // tasks give getQuantityText(resource, 3, [3]).
                Object[] formatArgs = new Object[1];
                h3_2.b(attachmentTitle, rowScope.a(1.0f, true), appColors.textPrimary, sp3, null, itemWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                List tasks = attachment.tasks;
                // The same size is used both to choose the quantity form and as the format
                // argument.
                int size = tasks.size();
                formatArgs[0] = tasks.size();
                String taskCount = ChatComposablesKt.getQuantityText(2131689500, size, formatArgs, composer);
                long sp4 = T8.j_2.s(13);
                h3_2.b(taskCount, null, appColors.textSecondary, sp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composerImpl2.p(true);
                index = nextIndex;
            }
            composerImpl2.p(false);
        }
        composerImpl2.p(true);

        // Error row, with a retry link while nothing is loaded
        composerImpl2.U(-27470405);
        if (error != null) {
            Y0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
            s0.d0_2 errorPolicy = s0.c0_2.b(s0.j_2.a, centerVertically, composer, 48);
            int errorKeyHash = composerImpl2.P;
            M0.l0_2 errorLocalMap = composerImpl2.m();
            Y0.q_2 errorMaterialized = Y0.a_2.c(composer, errorModifier);
            w1.k_2.P.getClass();
            w1.i_2 errorFactory = w1.j_2.b;
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.l(errorFactory);
            } else {
                composerImpl2.h0();
            }
            M0.d_2.Y(composer, errorPolicy, w1.j_2.f);
            M0.d_2.Y(composer, errorLocalMap, w1.j_2.e);
            w1.h_2 errorKeySetter = w1.j_2.g;
            if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(errorKeyHash))) {
                LoginMappers.applyPair(errorKeyHash, composerImpl2, errorKeyHash, errorKeySetter);
            }
            M0.d_2.Y(composer, errorMaterialized, w1.j_2.d);
            String errorText = AppUtilsKt.resolveTextComposable(error, composer);
            long sp5 = T8.j_2.s(13);
            h3_2.b(errorText, rowScope.a(1.0f, true), appColors.errorColor, sp5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            composerImpl2.U(-553939259);
            // The retry link appears only when nothing has been loaded. Once attachments exist, an
            // error shows as text alone.
            if (attachments == null) {
                String retryLabel = ChatComposablesKt.getStringResource(2131821063, composer);
                long sp6 = T8.j_2.s(13);
                ComposeWidgets.TextLink(retryLabel, this.onAction, null, 0L, sp6, composer, 24576, 12);
            }
            composerImpl2.p(false);
            composerImpl2.p(true);
        }
        composerImpl2.p(false);

        // Action buttons
        Y0.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 16, 0.0f, 0.0f, 13), 1.0f);
        s0.d0_2 buttonRowPolicy = s0.c0_2.b(s0.j_2.g(10), Y0.b_2.Z, composer, 6);
        int buttonRowKeyHash = composerImpl2.P;
        M0.l0_2 buttonRowLocalMap = composerImpl2.m();
        Y0.q_2 buttonRowMaterialized = Y0.a_2.c(composer, buttonRowModifier);
        w1.k_2.P.getClass();
        w1.i_2 buttonRowFactory = w1.j_2.b;
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.l(buttonRowFactory);
        } else {
            composerImpl2.h0();
        }
        M0.d_2.Y(composer, buttonRowPolicy, w1.j_2.f);
        M0.d_2.Y(composer, buttonRowLocalMap, w1.j_2.e);
        w1.h_2 buttonRowKeySetter = w1.j_2.g;
        if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(buttonRowKeyHash))) {
            LoginMappers.applyPair(buttonRowKeyHash, composerImpl2, buttonRowKeyHash, buttonRowKeySetter);
        }
        M0.d_2.Y(composer, buttonRowMaterialized, w1.j_2.d);
        composerImpl2.U(1894367823);
        m9.a_2 onRemove = this.onRemove;
        // With both buttons shown, weights 1 and 2 split the width left after the 10 spacing into
        // one third for remove and two thirds for the main button.
        if (onRemove != null) {
            String removeLabel = ChatComposablesKt.getStringResource(2131821591, composer);
            composerImpl2.U(1894370782);
            // The PostponeLambda is built from busy and onRemove and stored. It is rebuilt only
            // when the busy or onRemove check reports a change.
            boolean removeChanged = composerImpl2.g(busy) | composerImpl2.f(onRemove);
            Object rememberedRemove = composerImpl2.K();
            if (removeChanged || rememberedRemove == emptyMarker) {
                rememberedRemove = new PostponeLambda(busy, onRemove, 3);
                composerImpl2.e0(rememberedRemove);
            }
            m9.a_2 removeAction = (m9.a_2) rememberedRemove;
            composerImpl2.p(false);
            Y0.q_2 removeWeight = rowScope.a(1.0f, true);
            z0.d_2 removeShape = z0.e_2.a();
            ComposeWidgets.OutlinedActionButton(removeLabel, removeAction, removeWeight, 0.0f, 0L, appColors.border, borderWidth, 0L, null, null, removeShape, 0L, composer, 1572864, 2968);
        }
        composerImpl2.p(false);
        String actionLabel;
        if (selected != null) {
            composerImpl2.U(1894378404);
            // The label passes selected's position from List.indexOf, which uses equals and gives
            // -1 if selected is not in the list. When attachments is null, 0 is used instead.
            actionLabel = ChatComposablesKt.getFormattedString(2131821583, new Object[]{ColumnTitles.title(selected, attachments != null ? attachments.indexOf(selected) : 0, composer)}, composer);
        } else {
            composerImpl2.U(1894381613);
            actionLabel = ChatComposablesKt.getStringResource(2131821582, composer);
        }
        composerImpl2.p(false);
        composerImpl2.U(1894383512);
        // The OfferClickAction is rebuilt when selected, busy or onSelectAttachment is reported
        // changed, or when nothing is stored yet.
        boolean selectionOrBusyChanged = composerImpl2.h(selected) | composerImpl2.g(busy);
        m9.c_2 onSelectAttachment = this.onSelectAttachment;
        boolean actionChanged = selectionOrBusyChanged | composerImpl2.f(onSelectAttachment);
        Object rememberedAction = composerImpl2.K();
        if (actionChanged || rememberedAction == emptyMarker) {
            rememberedAction = new OfferClickAction(selected, busy, onSelectAttachment);
            composerImpl2.e0(rememberedAction);
        }
        m9.a_2 selectAction = (m9.a_2) rememberedAction;
        composerImpl2.p(false);
        Y0.q_2 actionWeight = rowScope.a(2.0f, true);
        long sp7 = T8.j_2.s(15);
        z0.d_2 actionShape = z0.e_2.a();
        // OfferClickAction checks busy and a null selection again itself, so a press that slips
        // through still does nothing.
        boolean actionEnabled = selected != null && !busy;
        ComposeWidgets.IconActionButton(actionLabel, selectAction, actionWeight, 48, appColors.accent, 0L, sp7, null, actionShape, actionEnabled, composer, 1575936, 160);
        composerImpl2.p(true);
        return Y8.z_2.a;
    }
}

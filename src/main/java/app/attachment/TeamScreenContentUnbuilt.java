package app.attachment;

import app.calendar.ui2.ActionRunner;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.ScreenShareUi;
import app.call.ui.CallColors;
import com.elvotor.feature.team.ui.calendar.EventChipStyles;
import common.CommonComposables;
import app.compose.helpers.ComposeHelpersKt;
import app.icons.IconRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import proposals.ConfirmLambda;
import proposals.StateLambda;
import app.company2.RoomConnection;
import app.team.attachments.AttachmentUtils;
import app.auth.signin2.LoginMappers;
import app.chat.ui.ChatComposablesKt;
import text.Strings;
import theme.AppColors;
import theme.LocalColors;
import utils.IntentUtils;
import app.ui.ComposeWidgets;

/**
 * TeamScreenContent's branches that nothing builds (0 to 4), moved here with their lines unchanged;
 * on left-out.txt.
 */
public final class TeamScreenContentUnbuilt {
    private TeamScreenContentUnbuilt() {
    }

    public static Object invoke(int caseIndex, Object first, Object second, Object third, Object composerObject, Object changedFlags) {
        c0.z_2 shape = f1.K_2.a;
        Modifier.Companion modifier = Modifier.Companion;
        M0.U_2 empty = M0.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Low two bits equal to 2 mean no argument changed. Only then, and only while the
                // composer is skipping, is the branch skipped. Every branch opens with this same
                // test.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-39112131);
                    // There is no change check here. The StateLambda is built once for this slot
                    // and keeps the first MutableState passed as third, even if a later call
                    // passes a different one.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda((MutableState) third, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onResult = (Function1) rememberedValue;
                    composerImpl.end(false);
                    // first and second are handed over as the two Function0 callbacks, in that
                    // order.
                    AttachmentUtils.ImagePickerSheet(onResult, null, (Function0) first, (Function0) second, composerImpl, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, f1.v_2.b, shape);
                    MeasurePolicy boxPolicy = s0.o.e(Y0.b_2.U, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Y0.a_2.c(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // When inserting, this is the node's first composition, so it is created. On
                    // recomposition the existing node is reused and only the setters below run.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    M0.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    M0.d_2.Y(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, which avoids a redundant update on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LoginMappers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    M0.d_2.Y(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // 16:9 area for the shared screen
                    Modifier videoModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 1.7777778f, true);
                    // Full width at ratio 1.7777778, so a view 360 dp wide is 202.5 dp tall.
                    ComposeHelpersKt.StreamView((ScreenShareUi) second, videoModifier, (RoomConnection) third, null, composer, 48, 8);
                    // The icon is a child of the same box, aligned and padded by 12, so it sits
                    // over the stream instead of below it.
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, Y0.b_2.S), 12);
                    MeasurePolicy iconBoxPolicy = s0.o.e(Y0.b_2.Q, false);
                    int iconKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap iconLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier iconMaterialized = Y0.a_2.c(composer, iconModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        // The inner box reuses the node constructor fetched for the outer box.
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    M0.d_2.Y(composer, iconBoxPolicy, setMeasurePolicy);
                    M0.d_2.Y(composer, iconLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                        LoginMappers.applyPair(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
                    }
                    M0.d_2.Y(composer, iconMaterialized, setModifier);
                    l1.f_2 icon = (l1.f_2) IconRegistry.overlayIcon.getValue();
                    String label = ChatComposablesKt.getStringResource(2131821352, composer);
                    long tint = CallColors.colorAccentEleven;
                    CommonComposables.IconButton(icon, label, (Function0) first, tint, composer, 3072, 0);
                    // Two ends close the icon box and then the outer box, matching the two
                    // startReusableNode calls. Dropping either would leave the composer's groups
                    // unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The cells form a vertically scrolling column. Its scroll state is
                    // remembered, so the position survives recomposition.
                    Modifier scrollModifier = IntentUtils.verticalScroll(modifier, IntentUtils.rememberScrollState(composer));
                    s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Y0.a_2.c(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    M0.d_2.Y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    M0.d_2.Y(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LoginMappers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    M0.d_2.Y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // One group wraps the whole loop, so a change in the number of cells stays
                    // inside it.
                    composerImpl.startReplaceableGroup(1167104577);
                    int index = 0;
                    // first must be a List of PriorityCellUi. An empty list produces an empty
                    // column.
                    for (Object item : (List) first) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow. Past Integer.MAX_VALUE
                        // items the counter would wrap negative, so throwIndexOverflow is raised
                        // instead of passing a negative index on.
                        if (index >= 0) {
                            PriorityCellUi cell = (PriorityCellUi) item;
                            // A row is selected when its id equals second. If no id matches, no
                            // row is selected and every row stays clickable.
                            boolean selected = Intrinsics.areEqual(cell.id, (String) second);
                            Modifier rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), ComposeWidgets.MinTouchSize, 0.0f, 2);
                            // The selected row is disabled, so tapping the current choice does not
                            // fire onSelect again.
                            boolean enabled = !selected;
                            D1.h_2 role = LoginMappers.createLayoutHolder(0, composerImpl, 1682483733);
                            Function1 onSelect = (Function1) third;
                            // The click callback is rebuilt when onSelect or this cell changes, so
                            // each row's callback captures its own cell.
                            boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(cell);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionRunner(onSelect, 1, cell);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composerImpl.end(false);
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowSize, enabled, null, role, onClick, 2), 0.0f, 8, 1);
                            Y0.h_2 verticalAlignment = Y0.b_2.a0;
                            s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier rowMaterialized = Y0.a_2.c(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            M0.d_2.Y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            M0.d_2.Y(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                LoginMappers.applyPair(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                            }
                            M0.d_2.Y(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // index is the zero-based position of the cell in the list.
                            String title = CommonComposables.attachmentTitle(cell, index, composer);
                            long titleSize = IntentUtils.sp(15);
                            K1.s_2 fontWeight = K1.s_2.W;
                            long titleColor;
                            // Each colour branch opens a group with its own key, so a change of
                            // selection swaps the lookup instead of reading mismatched slots.
                            // Selected rows use primaryText and the others use secondaryText.
                            if (selected) {
                                composerImpl.startReplaceableGroup(-524714938);
                                ComposerImpl themeComposer = (ComposerImpl) composer;
                                themeComposer.startReplaceableGroup(-415140690);
                                AppColors colors = (AppColors) themeComposer.consume(LocalColors.colors);
                                themeComposer.end(false);
                                titleColor = colors.primaryText;
                            } else {
                                composerImpl.startReplaceableGroup(-524714076);
                                ComposerImpl themeComposer = (ComposerImpl) composer;
                                themeComposer.startReplaceableGroup(-415140690);
                                AppColors colors = (AppColors) themeComposer.consume(LocalColors.colors);
                                themeComposer.end(false);
                                titleColor = colors.secondaryText;
                            }
                            composerImpl.end(false);
                            if (!(1.0f > 0.0)) {
                                String message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Weight 1 with fill gives the title all the width the row has left,
                            // which pushes the label on the selected row to the end.
                            I0.h3_2.b(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), titleColor, titleSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                            // This group is opened whether or not the row is selected, so the slot
                            // layout stays the same either way. Only the selected row adds the
                            // extra label.
                            composerImpl.startReplaceableGroup(-524712005);
                            if (selected) {
                                String defaultLabel = ChatComposablesKt.getStringResource(2131821474, composer);
                                long labelSize = IntentUtils.sp(12);
                                ComposerImpl themeComposer = (ComposerImpl) composer;
                                themeComposer.startReplaceableGroup(-415140690);
                                AppColors colors = (AppColors) themeComposer.consume(LocalColors.colors);
                                themeComposer.end(false);
                                I0.h3_2.b(defaultLabel, null, colors.primaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            }
                            composerImpl.end(false);
                            // Closes the row node opened for this cell.
                            composerImpl.end(true);
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Closes the loop group first and then the column node, in reverse order of
                    // opening.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1037392887);
                    I0.W0_2 pickerState = (I0.W0_2) second;
                    Function1 onConfirm = (Function1) third;
                    Function0 onDismiss = (Function0) first;
                    // The confirm callback is rebuilt when the picker state or either callback
                    // changes, so it never captures a stale one.
                    boolean changed = composerImpl.changed(pickerState) | composerImpl.changed(onConfirm) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ConfirmLambda(pickerState, onDismiss, onConfirm);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.end(false);
                    I0.t1.f(onClick, null, false, null, null, null, EventChipStyles.tertiaryChip, composerImpl, 805306368, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(640200016);
                    Function1 onSelect = (Function1) second;
                    I0.K3_2 itemState = (I0.K3_2) third;
                    Function0 onDismiss = (Function0) first;
                    // The callback is rebuilt when onSelect, the item state or onDismiss changes.
                    boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(itemState) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ConfirmLambda(onSelect, itemState, onDismiss, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.end(false);
                    I0.t1.f(onClick, null, false, null, null, null, EventChipStyles.mutedChip, composerImpl, 805306368, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}

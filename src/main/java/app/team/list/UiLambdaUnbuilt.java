package app.team.list;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.Recurrence;
import app.ui.compose.ActionCallback;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;

import design.Dimens;

import semantics.LayoutHolder;

import material.BasicTextKt;

import text.TextDirection;

import locks.Alignment;
import locks.ComposedModifierKt;
import locks.Modifier;
import locks.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;

import functions.Function0;

import internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import utils.IntentUtils;

import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetters;
import node.NodeSetter;

import theme.AppColors;

import kotlin.Unit;

/** UiLambda's kind 2 (the recurrence options column), which nothing in the tree builds (moved here with its case lines unchanged; this.X read from self). */
final class UiLambdaUnbuilt {
    private UiLambdaUnbuilt() {
    }

    static Object invoke(UiLambda self, Composer composer, Object obj2) {
        switch (self.kind) {
            case 2:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Column node holding one clickable row per recurrence option
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeNodeKt.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            LoginMappers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
                        composerImpl.startReplaceGroup(-2012696641);
                        // Every Recurrence entry gets one row. The selected one is drawn
                        // emphasized in the accent colour, and the others are regular weight in
                        // the text colour.
                        for (Recurrence recurrence : (Iterable<Recurrence>) Recurrence.ENTRIES) {
                            CalendarEditUiState uiState = (CalendarEditUiState) self.primary;
                            // The label depends on both the option and the start date, so changing
                            // the date relabels every row.
                            String label = n0_2.A(recurrence, uiState.startDate, composer);
                            long fontSize = IntentUtils.sp(16);
                            Recurrence selected = uiState.recurrence;
                            TextDirection weight = recurrence == selected ? TextDirection.emphasized : TextDirection.regular;
                            AppColors colors = (AppColors) self.secondary;
                            long color = recurrence == selected ? colors.accent : colors.text;
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), Dimens.horizontalPadding, 0.0F, 2);
                            LayoutHolder layoutHolder = LoginMappers.createLayoutHolder(3, composerImpl, -1851324902);
                            CalendarEventViewModel viewModel = (CalendarEventViewModel) self.tertiary;
                            // The click action is keyed only on the view model and the option. The
                            // state passed in on the first build stays in the remembered action.
                            boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(recurrence);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == ComposerKeys.EMPTY) {
                                onClick = new ActionCallback(viewModel, recurrence, self.state, 15);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composerImpl.end(false);
                            BasicTextKt.Text(label,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier,
                                    false, null, layoutHolder, action, 3), 0.0F, 12, 1), color, fontSize, null, weight, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131024);
                        }
                        // The replace group is closed first and the column node second, mirroring
                        // the order they were opened.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("UiLambdaUnbuilt kind " + self.kind);
        }
    }
}

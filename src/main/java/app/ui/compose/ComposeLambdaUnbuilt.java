/*
 * A static invoke picks one of three composable bodies by caseIndex. Each body gets a receiver
 * scope in p1, the composer in p2, integer change flags in p3 and one captured value. Case 6 shows
 * UploadProgressRow for a RecordController inside a column scope. Case 10 draws an upper-case
 * label inside a lazy list item. Case 13 runs a captured AnimatedContentLambda inside a card
 * scope. The handled cases return Unit; other indexes return null.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.agent.AgentDetails;
import app.agent.AgentHeader;
import app.agent.AgentSection;
import app.agent.AgentSectionsContent;
import app.attachment.RecordController;
import app.auth.signin2.LoginMappers;
import app.calendar.ui.CallServerUi;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.TeamListUiState;
import app.calendar.ui.TeamThreadUiState;
import app.chat.ui.ChatComposablesKt;
import app.delivery2.DeliveryListUiState;
import app.delivery2.DeliveryStatus;
import app.delivery2.OfflineUi;
import app.inbox.ui.ConversationUi;
import app.inbox.ui.CustomerUi;
import app.inbox.ui.MemoryNoteUi;
import app.inbox.ui.ReferralsUiState;
import app.team.ui.ComposeUiHelpers;
import app.text.CountLabel;
import app.text.ResourceMessage;
import app.text.UiText;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.theme.Palette;
import app.ui.Channel;
import app.ui.ComposeWidgets;
import components.StatusKind;
import elvotor.ui.util.UiHelpers;
import app.util.IntentUtils;
import app.util2.StatusTexts;
import kotlin.Unit;
import font.TextDirection;
import functions.ComposableFunction3;
import jvm.Intrinsics;
import composables.AnimatedContentLambda;
import composables.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Divider;
import layout.MeasurePolicy;
import layout.Vertical;
import material.BasicTextKt;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.NodeSetter;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import strings.StringFormatter;
import style.TextIndent;
import text.StringsKt;
import locks.Alignment;
import locks.ComposedModifierKt;
import locks.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * ComposeLambda's cases that nothing builds (6, 10, 13), moved here with their lines
 * unchanged; on left-out.txt.
 */
public final class ComposeLambdaUnbuilt {
    private ComposeLambdaUnbuilt() {
    }

    public static Object invoke(int caseIndex, Object captured, Object p1, Object p2, Object p3) {
        // Every case reads p3 through Number, so a boxed Integer or any other Number works as the
        // flags.
        switch (caseIndex) {
            case 6: {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$MessageComposer", ColumnScope);
                // If the caller supplied no flags for the scope (bits 0x6 both clear), they are
                // computed here: 4 when the scope changed, 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) $composer).changed(ColumnScope) ? 4 : 2;
                }
                // Skipping needs the result to equal 18. For example, 16 | 2 means the scope is
                // unchanged and bit 0x1 is clear; 16 | 4 always recomposes.
                if ((changed & 0x13) == 18 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // captured must be a RecordController here; any other type fails this cast
                    // with a ClassCastException.
                    RecordController recordController = (RecordController) captured;
                    // Only the scope bits (0xe) are passed down, not the skip bits.
                    ChatComposablesKt.UploadProgressRow(ColumnScope, recordController, $composer, changed & 0xe);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Case 10 has no scope-flag step. It skips only when (changed & 0x11) == 16 and
                // getSkipping() is true, so changed 16 or 18 may skip, while 17 always draws.
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, 12, 0.0f, 4, 4);
                    // The captured value is the label text, cast to String, and the padding
                    // modifier built above is passed with it.
                    ComposeWidgets.UpperCaseLabel((String) captured, padding, 0L, $composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CardScope CrmScaffold = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$CrmScaffold", CrmScaffold);
                // The skip test is the same as in case 10: bits 0x11 must equal 16.
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // The CrmScaffold scope is only null-checked and is not passed to the captured
                    // lambda.
                    AnimatedContentLambda animatedContentLambda = (AnimatedContentLambda) captured;
                    // Called with change flags of 0, so the inner content gets no skip hints from
                    // here.
                    animatedContentLambda.invoke($composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        }
        // Indexes other than 6, 10 and 13 return null rather than Unit.
        return null;
    }
}

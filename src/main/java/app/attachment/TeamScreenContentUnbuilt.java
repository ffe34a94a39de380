/*
 * Composes one of two screen pieces, picked by caseIndex, through the Compose runtime's low-level
 * composer calls. Case 0 shows a picker sheet whose result callback is remembered across
 * recompositions. Case 1 builds a box holding a 16:9 stream view, with an icon button in a child
 * box laid over it. Both cases skip their body when the change flags and the composer allow it.
 * The arguments are untyped, so each case casts first, second and third to what it needs.
 */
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
 * TeamScreenContent's branches that nothing builds (0 and 1), moved here with their lines unchanged;
 * on left-out.txt.
 */
public final class TeamScreenContentUnbuilt {
    private TeamScreenContentUnbuilt() {
    }

    /**
     * composerObject is the Composer and changedFlags a boxed Number. Case 0 wants two Function0
     * and a MutableState. Case 1 wants the button's Function0, a ScreenShareUi and a
     * RoomConnection. A wrong type throws ClassCastException at the cast.
     */
    public static Object invoke(int caseIndex, Object first, Object second, Object third, Object composerObject, Object changedFlags) {
        c0.z_2 shape = f1.K_2.a;
        Modifier.Companion modifier = Modifier.Companion;
        M0.U_2 empty = M0.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping. Flags 6 give 6 & 3 = 2 and skip on a skipping composer, while flags 3,
                // or a composer that is not skipping, compose the body.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-39112131);
                    // The callback is built and stored only when the slot equals empty, on the
                    // first pass. Later passes get the same StateLambda over third back, so the
                    // sheet keeps a stable onResult.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda((MutableState) third, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onResult = (Function1) rememberedValue;
                    // The replaceable group holds only the remembered callback; it is closed
                    // before the sheet composes its own content.
                    composerImpl.end(false);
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
                    // A node is created with the ComposeUiNode constructor only while the composer
                    // is inserting; on recomposition the existing node is reused. The constructor
                    // and setters fetched here serve the inner icon node too.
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
                    // The key hash is applied only on first insertion or when the remembered value
                    // differs from it. An unchanged key leads to no call.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LoginMappers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    M0.d_2.Y(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // 16:9 area for the shared screen
                    Modifier videoModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 1.7777778f, true);
                    // The shared screen in second is drawn through the connection in third, into
                    // the area sized just above.
                    ComposeHelpersKt.StreamView((ScreenShareUi) second, videoModifier, (RoomConnection) third, null, composer, 48, 8);
                    // The icon sits in a child box aligned inside the outer box and padded by 12.
                    // The child box repeats the outer box's node steps with its own key hash and
                    // locals.
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, Y0.b_2.S), 12);
                    MeasurePolicy iconBoxPolicy = s0.o.e(Y0.b_2.Q, false);
                    int iconKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap iconLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier iconMaterialized = Y0.a_2.c(composer, iconModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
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
                    // The first end closes the icon node and the second closes the outer box, in
                    // reverse order of the two startReusableNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        // A caseIndex other than 0 or 1 reaches here with nothing composed, and the result is Unit
        // on every path.
        return unit;
    }
}

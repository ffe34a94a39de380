package app.error;

import E7.EnabledClick;

import F1.J_2;

import I0.h3_2;
import I0.t1;

import M0.U_2;
import M0.a0_2;
import M0.q0_2;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.MediaRef;
import app.call.ui.PermissionState;
import app.delivery2.DeliveryCategory;
import app.delivery2.DeliveryOrderUi;
import app.delivery2.DeliveryDetailUi;
import app.delivery2.DeliveryKind;
import app.delivery2.PaymentMethod;
import app.delivery.ui.ConfirmationDialog;
import app.delivery.ui.PendingConfirmation;
import v7.UiText;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppPalette;
import app.theme.LocalColors;
import app.theme.ColorTokens;
import app.ui.components.BannerType;
import app.ui.components.Banners;
import app.ui.components.Components;
import components.TopBarAccent;
import app.ui.components.TopBars;

import com.elvotor.feature.team.ui.calendar.Piece;

import app.auth.signin2.B_2;

import f1.K_2;
import f1.v_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import q.E_2;

import s0.L_2;
import s0.c0_2;
import s0.d0_2;
import s0.f0_2;
import s0.l0_2;
import s0.n0_2;
import s0.t_2;
import s0.u_2;
import I0.D2_2;
import I0.K2_2;
import I0.N;
import I0.R2_2;
import I0.j1_2;
import app.calendar.ui2.ActionRunner;
import app.calendar.ui.Audio;
import app.icons.IconRegistry;
import com.elvotor.feature.team.ui.attachments.AttachmentOpener;
import com.elvotor.feature.team.ui.attachments.AttachmentPlayerState;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import u1.H_2;

/**
 * Grab-bag of app members: the delivery detail screen (DeliveryOrderContent and its action area,
 * text buttons and note field), the call permission dialog, the content colours and the DI
 * provision checks. Its library copies are in LibraryCopies.
 */
public abstract class AbstractValueDecoder {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;
    public static Boolean cachedFlag;

    /**
     * Draws a padded column: an optional error banner, a full-width primary button, optional text
     * buttons and a last full-width text button in ColorTokens.alert. All buttons are enabled
     * exactly when isLoading is false. The changed word gives each of the seven parameters a 3-bit
     * slot, slot k at bits 3k+1 to 3k+3, with bit 0 left to the caller.
     */
    public static final void AuthFormContent(boolean showSignUpOption, boolean showResetOption, boolean isLoading,
            UiText uiTextError, m9.c_2 onAction, m9.a_2 onOpenFirstDialog, m9.a_2 onOpenSecondDialog, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1356864226);
        int dirty;
        // A slot the caller left at zero is filled here: the high marker (4, 32, 256 and so on)
        // when the composer call returns true, and the low marker (2, 16, 128 and so on)
        // otherwise. A slot the caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(showSignUpOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(showResetOption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(uiTextError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onOpenFirstDialog) ? 131072 : 65536;
        }
        // onOpenSecondDialog is the seventh slot, bits 19 to 21, so its markers are 1048576 and
        // 524288.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.h(onOpenSecondDialog) ? 1048576 : 524288)
                : dirty;
        // 0x92493 selects bit 0 plus the low-marker bit of each of the seven slots, and 599186 is
        // those seven bits without bit 0 (2+16+128+1024+8192+65536+524288). The short path is
        // taken only when every slot has its low marker set, bit 0 is clear and composerImpl.B()
        // returns true.
        if ((allDirty & 0x92493) == 599186 && composerImpl.B()) {
            composerImpl.O();
        } else {
            boolean enabled = !isLoading;
            Y0.n_2 modifier = Y0.n_2.b;
            Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacing = 8;
            Y0.q_2 background = androidx.compose.foundation.a_2.a(T8.j_2.O(fillWidth, spacing, null, 0L, 0L, 30),
                    v_2.c, K_2.a);
            WeakHashMap insets = l0_2.v;
            Y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(n0_2.a(background, L_2.e(composerImpl).e), 12);
            u_2 columnPolicy = t_2.a(s0.j_2.g(spacing), Y0.b_2.c0, composerImpl, 6);
            // Each layout node follows the same order: read the composite key and locals, build
            // the modifier, create or reuse the node depending on composerImpl.O, then set measure
            // policy, locals, key hash and modifier. The node is closed by composerImpl.p(true) at
            // the end of the method.
            int compositeKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, padded);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, columnPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composerImpl, localMap, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only when composerImpl.O is true or when the value read back
            // differs from compositeKey.
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compositeKey)) {
                B_2.q(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, materialized, setModifier);
            composerImpl.U(914663091);
            // The banner group is always opened and closed, even when uiTextError is null, so the
            // group structure stays the same whether or not an error is present.
            if (uiTextError != null) {
                Banners.Banner(BannerType.Error, Banners.resolve(uiTextError, composerImpl), null, null, null,
                        composerImpl, 6, 28);
            }
            composerImpl.p(false);
            U_2 empty = M0.k_2.a;
            // With showSignUpOption set, the primary button is followed by a row holding two
            // equal-weight text buttons. Without it, only the primary button is drawn and its
            // label depends on showResetOption. Both branches run inside their own keyed group.
            if (showSignUpOption) {
                composerImpl.U(-1710120916);
                String primaryLabel = p9.a_2.f0(2131820958, composerImpl);
                composerImpl.U(914669296);
                // onAction sits in slot 4 (mask 0xe000), so 16384 is its high marker. The wrapper
                // is rebuilt only then, or when the remembered slot still holds the empty marker
                // M0.k_2.a.
                boolean actionChanged = (allDirty & 0xe000) == 16384;
                Object cachedPrimary = composerImpl.K();
                if (actionChanged || cachedPrimary == empty) {
                    // Each ConstantEmitter holds the same onAction with its own tag (2 here, 3 and
                    // 4 below), so the buttons pass through one callback but stay separate cached
                    // objects.
                    cachedPrimary = new app.ui.compose.ConstantEmitter(onAction, 2);
                    composerImpl.e0(cachedPrimary);
                }
                m9.a_2 onPrimary = (m9.a_2) cachedPrimary;
                composerImpl.p(false);
                Components.PrimaryButton(primaryLabel, onPrimary, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        54, AppPalette.accent, AppPalette.accentContent, T8.j_2.s(17), null, null, enabled, composerImpl,
                        1576320, 384);
                // The row uses the same 8 spacing as the outer column. rowScope.a(1.0F, true)
                // gives both text buttons weight 1 each, so they split the row width evenly.
                d0_2 rowPolicy = c0_2.b(s0.j_2.g(spacing), Y0.b_2.Z, composerImpl, 6);
                int rowKey = composerImpl.P;
                M0.l0_2 rowLocals = composerImpl.m();
                Y0.q_2 rowModifier = Y0.a_2.c(composerImpl, modifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composerImpl, rowPolicy, setMeasurePolicy);
                M0.d_2.Y(composerImpl, rowLocals, setLocals);
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), rowKey)) {
                    B_2.q(rowKey, composerImpl, rowKey, setKeyHash);
                }
                M0.d_2.Y(composerImpl, rowModifier, setModifier);
                f0_2 rowScope = f0_2.a;
                String secondaryLabel = p9.a_2.f0(2131820956, composerImpl);
                composerImpl.U(1320995843);
                boolean secondaryChanged = (allDirty & 0xe000) == 16384;
                Object cachedSecondary = composerImpl.K();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new app.ui.compose.ConstantEmitter(onAction, 3);
                    composerImpl.e0(cachedSecondary);
                }
                m9.a_2 onSecondary = (m9.a_2) cachedSecondary;
                composerImpl.p(false);
                // Passing changed 0 makes ActionTextButton compare every argument itself. defaults
                // 16 sets its colour-default bit, so the 0L colour is replaced by
                // AppPalette.accent.
                ActionTextButton(secondaryLabel, onSecondary, enabled, rowScope.a(1.0F, true), 0L, composerImpl, 0, 16);
                // allDirty >> 12 & 0x70 moves the onOpenFirstDialog slot (bits 16 to 18) onto
                // ActionTextButton's onClick slot (bits 4 to 6). For example, the high marker
                // 131072 becomes 32.
                ActionTextButton(p9.a_2.f0(2131820960, composerImpl), onOpenFirstDialog, enabled, rowScope.a(1.0F, true),
                        0L, composerImpl, allDirty >> 12 & 0x70, 16);
                // The first p(true) closes the row node and the following p(false) closes the
                // sign-up branch group. Swapping them would unbalance the groups.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1709339437);
                // The primary label resource is chosen by showResetOption, but the callback is
                // still onAction, tagged 4.
                String primaryLabel = p9.a_2.f0(showResetOption ? 2131820959 : 2131820957, composerImpl);
                composerImpl.U(914696356);
                boolean actionChanged = (allDirty & 0xe000) == 16384;
                Object cachedPrimary = composerImpl.K();
                if (actionChanged || cachedPrimary == empty) {
                    cachedPrimary = new app.ui.compose.ConstantEmitter(onAction, 4);
                    composerImpl.e0(cachedPrimary);
                }
                m9.a_2 onPrimary = (m9.a_2) cachedPrimary;
                composerImpl.p(false);
                Components.PrimaryButton(primaryLabel, onPrimary, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        54, AppPalette.accent, AppPalette.accentContent, T8.j_2.s(17), null, null, enabled, composerImpl,
                        1576320, 384);
                composerImpl.p(false);
            }
            // Drawn in both branches. allDirty >> 15 & 0x70 moves the onOpenSecondDialog slot
            // (bits 19 to 21) into the onClick slot, and 0xc00 sets both marker bits of the
            // modifier slot. With defaults 0, the explicit ColorTokens.alert colour is kept.
            ActionTextButton(p9.a_2.f0(2131820961, composerImpl), onOpenSecondDialog, enabled,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ColorTokens.alert, composerImpl,
                    allDirty >> 15 & 0x70 | 0xc00, 0);
            composerImpl.p(true);
        }
        // The wrapper captures every argument plus the original changed word, not the computed
        // allDirty.
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.sync.AppCardWrapper(showSignUpOption, showResetOption, isLoading, uiTextError, onAction, onOpenFirstDialog,
                    onOpenSecondDialog, changed);
        }
    }

    /**
     * Draws a Components.LinkButton whose click is wrapped with the enabled flag and whose
     * modifier carries semantics for that flag. Bit 0x10 of defaults means the colour argument
     * should be replaced by AppPalette.accent.
     */
    public static final void ActionTextButton(String text, m9.a_2 onClick, boolean enabled, Y0.q_2 modifier, long color,
            M0.l composer, int changed, int defaults) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1202352338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When the colour is defaulted, the slot always gets the low marker 8192 and the
            // colour value is never compared, because the passed value will be discarded.
            dirty |= (defaults & 0x10) == 0 && composerImpl.e(color) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low markers of the five slots: text, onClick, enabled,
        // modifier and colour.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            // Two paths follow. If bit 0 of changed is set and composerImpl.z() is false, the
            // defaulted colour argument is kept as passed and only its slot is cleared. Otherwise
            // a defaulted colour becomes AppPalette.accent.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                color = AppPalette.accent;
                // Clearing 0xe000 removes the colour slot, so LinkButton below receives no change
                // information for a colour that was filled in here.
                dirty &= ~0xe000;
            }
            composerImpl.q();
            composerImpl.U(-2101080472);
            int enabledBits = dirty & 0x380;
            // The click wrapper depends on two things. It is rebuilt when the onClick slot holds
            // 32 or the enabled slot holds 256, so a change in either gives a new EnabledClick.
            boolean clickChanged = (dirty & 0x70) == 32 | enabledBits == 256;
            Object cachedClick = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (clickChanged || cachedClick == empty) {
                cachedClick = new EnabledClick(enabled, onClick, 2);
                composerImpl.e0(cachedClick);
            }
            m9.a_2 guardedClick = (m9.a_2) cachedClick;
            composerImpl.p(false);
            // The factor is 1.0 when enabled and 0.4 when disabled.
            Y0.q_2 faded = I.g_2.r(modifier, enabled ? 1.0F : 0.4F);
            composerImpl.U(-2101077654);
            // The semantics object depends only on enabled, so a new onClick alone does not
            // rebuild it.
            boolean semanticsChanged = enabledBits == 256;
            Object cachedSemantics = composerImpl.K();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new K7.StateSemantics(0, enabled);
                composerImpl.e0(cachedSemantics);
            }
            m9.c_2 semantics = (m9.c_2) cachedSemantics;
            composerImpl.p(false);
            // dirty & 0xe00e forwards only the text slot (bits 1 to 3) and the colour slot (bits
            // 13 to 15). The other arguments reach LinkButton already wrapped, so their bits would
            // not apply.
            Components.LinkButton(text, guardedClick, D1.m_2.b(faded, false, semantics), 0.0F, color, 0L, 0.0F, 0L,
                    null, null, null, 0L, composerImpl, dirty & 0xe00e, 4072);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.sync.StringContentWrapper(text, onClick, enabled, modifier, color, changed, defaults);
        }
    }

    /**
     * Builds the permission list for a call, registers a permission launcher, runs a state effect
     * keyed on the current PermissionState, then shows a dialog for three of its ordinals. The two
     * remembered states are created once from requestOnStart and requested; later changes to those
     * arguments only rebuild the initializers.
     */
    public static final void PermissionRequestDialog(MediaRef requested, boolean requestOnStart, m9.c_2 onReady,
            m9.a_2 onCancel, M0.l composer, int changed) {
        n9.k_2.f("requested", requested);
        n9.k_2.f("onReady", onReady);
        n9.k_2.f("onCancel", onCancel);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1894079083);
        // The markers for all four arguments are always computed here, ignoring any slots the
        // caller filled, and the caller's own bits are ORed in as well.
        int dirty = changed | (composerImpl.f(requested) ? 4 : 2) | (composerImpl.g(requestOnStart) ? 32 : 16)
                | (composerImpl.h(onReady) ? 256 : 128) | (composerImpl.h(onCancel) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the low markers of the four slots.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            composerImpl.U(-255388053);
            boolean startChanged = (dirty & 0x70) == 32;
            Object cachedInitState = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (startChanged || cachedInitState == empty) {
                cachedInitState = new app.call.ui.ActionInvoker(0, requestOnStart);
                composerImpl.e0(cachedInitState);
            }
            m9.a_2 initState = (m9.a_2) cachedInitState;
            composerImpl.p(false);
            // x6.u0_2.e0 is given an empty input array, so the initializer is the only source of
            // the first value.
            a0_2 permissionState = (a0_2) x6.u0_2.e0(noInputs, null, initState, composerImpl, 0, 6);
            Object[] noInputs2 = new Object[0];
            composerImpl.U(-255384827);
            boolean requestedChanged = (dirty & 0xe) == 4;
            Object cachedInitMedia = composerImpl.K();
            if (requestedChanged || cachedInitMedia == empty) {
                cachedInitMedia = new C4.b_2(12, requested);
                composerImpl.e0(cachedInitMedia);
            }
            m9.a_2 initMedia = (m9.a_2) cachedInitMedia;
            composerImpl.p(false);
            a0_2 mediaState = (a0_2) x6.u0_2.e0(noInputs2, null, initMedia, composerImpl, 0, 6);
            // RECORD_AUDIO is always required and CAMERA only for MediaRef.Video. For example, an
            // audio call on API 30 needs one permission, and a video call on API 33 needs three.
            a9.b_2 permissions = m4.C_2.y();
            permissions.add("android.permission.RECORD_AUDIO");
            if (requested == MediaRef.Video) {
                permissions.add("android.permission.CAMERA");
            }
            // BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is added only
            // there.
            if (Build.VERSION.SDK_INT >= 31) {
                permissions.add("android.permission.BLUETOOTH_CONNECT");
            }
            a9.b_2 requiredPermissions = m4.C_2.t(permissions);
            F2.C_2 contract = new F2.C_2(3);
            composerImpl.U(-255369779);
            // The result callback is rebuilt when requested, the context or either remembered
            // state changes, so it never writes into a stale state holder.
            boolean resultChanged = requestedChanged | (composerImpl.h(context) | composerImpl.f(permissionState))
                    | composerImpl.f(mediaState);
            Object cachedResult = composerImpl.K();
            if (resultChanged || cachedResult == empty) {
                app.navigation.NavHandlerLambda onResult = new app.navigation.NavHandlerLambda(context, requested, permissionState, mediaState, 2);
                composerImpl.e0(onResult);
                cachedResult = onResult;
            }
            kotlin.jvm.functions.Function1 onResultCallback = (kotlin.jvm.functions.Function1) cachedResult;
            composerImpl.p(false);
            // The launcher is passed to the ordinal-1 dialog content together with
            // requiredPermissions, so the request can be started from there.
            i.h_2 launcher = U5.n_2.Z(contract, onResultCallback,
                    composerImpl, 0);
            PermissionState currentState = (PermissionState) permissionState.getValue();
            composerImpl.U(-255349092);
            // The effect captures requestOnStart and onReady, so it checks their slot markers (32
            // and 256) as well as the states, the list and the context.
            boolean effectChanged = composerImpl.f(permissionState) | composerImpl.h(requiredPermissions)
                    | composerImpl.h(context) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composerImpl.f(mediaState);
            Object cachedEffect = composerImpl.K();
            if (effectChanged || cachedEffect == empty) {
                app.call.ui.PermissionCheckContinuation stateEffect = new app.call.ui.PermissionCheckContinuation(requiredPermissions, context, requestOnStart, onReady, permissionState,
                        mediaState, null);
                composerImpl.e0(stateEffect);
                cachedEffect = stateEffect;
            }
            m9.e_2 onStateChanged = (m9.e_2) cachedEffect;
            composerImpl.p(false);
            // currentState is the key passed to M0.d_2.f, so the effect is tied to the
            // PermissionState value read just above.
            M0.d_2.f(composerImpl, currentState, onStateChanged);
            // The dialogs are chosen by ordinal position: 1, 3 and 5 each get a dialog, and every
            // other ordinal opens and closes an empty group. Reordering the PermissionState
            // constants would change which dialog appears.
            int ordinal = ((PermissionState) permissionState.getValue()).ordinal();
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        composerImpl.U(-255236084);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(676611094);
                        composerImpl.U(-255267518);
                        boolean stateChanged = composerImpl.f(permissionState);
                        Object cachedDismiss = composerImpl.K();
                        if (stateChanged || cachedDismiss == empty) {
                            // For ordinal 5, dismissing goes through ResetStateAction on
                            // permissionState rather than onCancel, and the settings button
                            // content also holds the context.
                            cachedDismiss = new app.ui.compose.ResetStateAction(permissionState, 20);
                            composerImpl.e0(cachedDismiss);
                        }
                        m9.a_2 onDismiss = (m9.a_2) cachedDismiss;
                        composerImpl.p(false);
                        t1.a(onDismiss, U0.f_2.b(499941901, new app.call.ui.FullScreenSettingsButton(context, permissionState), composerImpl), null,
                                U0.f_2.b(-1695286965, new app.ui.compose.PanelContent(permissionState, 3), composerImpl), app.call.ui.ComposableSingletons.contentLambda9, app.call.ui.ComposableSingletons.contentLambda10,
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U(-255296010);
                    // For ordinal 3, onCancel serves as both the dismiss callback and part of the
                    // dialog content. dirty >> 9 & 0xe moves the onCancel slot (bits 10 to 12) to
                    // t1.a's first slot; for example 2048 becomes 4.
                    t1.a(onCancel, U0.f_2.b(355532206, new app.ui.compose.ComposeContentLambda(context, 2, onCancel), composerImpl), null,
                            U0.f_2.b(-1839696660, new app.ui.compose.ConversationMessageContent(onCancel, 13), composerImpl), app.call.ui.ComposableSingletons.contentLambda5, app.call.ui.ComposableSingletons.contentLambda6, null,
                            0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 9 & 0xe | 0x1b0c30, 16276);
                    composerImpl.p(false);
                }
            } else {
                // For ordinal 1, the confirm content holds the launcher, so the permission request
                // starts from this dialog. The content after the two contentLambda arguments
                // depends on requested.
                composerImpl.U(-255322214);
                t1.a(onCancel, U0.f_2.b(820154821, new app.team.list.UiLambda(permissionState, launcher, requiredPermissions, context),
                        composerImpl), null, U0.f_2.b(1801109635, new app.ui.compose.ConversationMessageContent(onCancel, 12), composerImpl), app.call.ui.ComposableSingletons.contentLambda2,
                        U0.f_2.b(1125058208, new app.ui.compose.ContentLambda(2, requested), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, dirty >> 9 & 0xe | 0x1b0c30, 16276);
                composerImpl.p(false);
            }
        }
        // The restart wrapper receives the original changed word and the four arguments.
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.call.ui.CallComposeInvoker(changed, 0, requested, onReady, onCancel, requestOnStart);
        }
    }

    /**
     * Renders the delivery detail screen from state.order. Two values are remembered once:
     * confirmation, the pending dialog choice, and dialogInput, which only the dialog content
     * reads. The action buttons drawn through AuthFormContent set confirmation through
     * ResetStateAction, and a non-null value opens the dialog.
     */
    public static final void DeliveryOrderContent(DeliveryDetailUi state, m9.a_2 onBack, m9.a_2 onCall,
            m9.a_2 onOpenMaps, m9.a_2 onOpenWaze, m9.e_2 onAction, Y0.q_2 modifier, boolean isBusy, UiText error,
            M0.l composer, int changed) {
        n9.k_2.f("onBack", onBack);
        n9.k_2.f("onCall", onCall);
        n9.k_2.f("onOpenMaps", onOpenMaps);
        n9.k_2.f("onOpenWaze", onOpenWaze);
        n9.k_2.f("onAction", onAction);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1566082373);
        // The modifier slot (bits 19 to 21) is always given 0x180000, both marker bits, so the
        // modifier never counts as changed. All other slots are computed here whatever the caller
        // passed.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16)
                | (composerImpl.h(onCall) ? 256 : 128) | (composerImpl.h(onOpenMaps) ? 2048 : 1024)
                | (composerImpl.h(onOpenWaze) ? 16384 : 8192) | (composerImpl.h(onAction) ? 131072 : 65536) | 0x180000
                | (composerImpl.g(isBusy) ? 8388608 : 4194304) | (composerImpl.h(error) ? 67108864 : 33554432);
        Y0.q_2 usedModifier;
        // 38347922 is the sum of the low markers of all nine slots. On the short path the passed
        // modifier is kept as usedModifier for the restart wrapper.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.B()) {
            composerImpl.O();
            usedModifier = modifier;
        } else {
            // When the body runs, usedModifier becomes Y0.n_2.b, and the screen column is built
            // from d_2.c rather than from the modifier argument.
            usedModifier = Y0.n_2.b;
            Object[] noInputs = new Object[0];
            composerImpl.U(264234097);
            Object cachedInitConfirmation = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (cachedInitConfirmation == empty) {
                // The initializers are remembered without keys, so both states are created only on
                // the first composition of this group.
                cachedInitConfirmation = new A4.InitialState(5);
                composerImpl.e0(cachedInitConfirmation);
            }
            m9.a_2 initConfirmation = (m9.a_2) cachedInitConfirmation;
            composerImpl.p(false);
            a0_2 confirmation = (a0_2) x6.u0_2.e0(noInputs, null, initConfirmation, composerImpl, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composerImpl.U(264236261);
            Object cachedInitInput = composerImpl.K();
            if (cachedInitInput == empty) {
                cachedInitInput = new A4.InitialState(6);
                composerImpl.e0(cachedInitInput);
            }
            m9.a_2 initInput = (m9.a_2) cachedInitInput;
            composerImpl.p(false);
            a0_2 dialogInput = (a0_2) x6.u0_2.e0(noInputs2, null, initInput, composerImpl, 3072, 6);
            Y0.q_2 screen = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    AppPalette.screenBackground, K_2.a);
            s0.c_2 top = s0.j_2.c;
            Y0.g_2 start = Y0.b_2.c0;
            u_2 screenPolicy = t_2.a(top, start, composerImpl, 0);
            int screenKey = composerImpl.P;
            M0.l0_2 screenLocals = composerImpl.m();
            Y0.q_2 screenModifier = Y0.a_2.c(composerImpl, screen);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, screenPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composerImpl, screenLocals, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), screenKey)) {
                B_2.q(screenKey, composerImpl, screenKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, screenModifier, setModifier);
            // The top bar title is a formatted resource with order.number as its only argument.
            // The bar's content lambda captures the order.
            Object[] titleArgs = new Object[1];
            DeliveryOrderUi order = state.order;
            titleArgs[0] = order.number;
            TopBars.TopBar(p9.a_2.g0(2131821004, titleArgs, composerImpl), onBack, null, null, TopBarAccent.Yellow,
                    U0.f_2.b(1852185828, new app.sync.AppCardLambda(order, 1), composerImpl), null, composerImpl,
                    dirty & 0x70 | 0x36000, 204);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the content column the height left below the top bar.
            // The Float.MAX_VALUE comparison caps the weight, and 1 passes through unchanged.
            Y0.q_2 content = androidx.compose.foundation.layout.a_2.j(T8.j_2.Q(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), T8.j_2.K(composerImpl)), 12);
            u_2 contentPolicy = t_2.a(s0.j_2.g(10), start, composerImpl, 6);
            int contentKey = composerImpl.P;
            M0.l0_2 contentLocals = composerImpl.m();
            Y0.q_2 contentModifier = Y0.a_2.c(composerImpl, content);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, contentPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, contentLocals, setLocals);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), contentKey)) {
                B_2.q(contentKey, composerImpl, contentKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, contentModifier, setModifier);
            composerImpl.U(-1407362902);
            // A non-null pendingAction draws its label here and also marks the action area busy
            // further down.
            DeliveryCategory lastAction = order.pendingAction;
            if (lastAction != null) {
                TeamUiComponents.ActionLabel(lastAction, null, composerImpl, 0, 2);
            }
            composerImpl.p(false);
            composerImpl.U(-1407360860);
            UiText warning = state.failedBanner;
            if (warning != null) {
                Banners.Banner(BannerType.Warning, Banners.resolve(warning, composerImpl), null, null, null,
                        composerImpl, 6, 28);
            }
            composerImpl.p(false);
            float borderWidth = 1;
            long outline = ColorTokens.outline;
            // The first card's content captures the order, the call, maps and Waze callbacks and
            // the whole state. The second card captures only the state and the order.
            Components.BorderedCard(null, com.google.crypto.tink.shaded.protobuf.n0_2.a(outline, borderWidth), null, 0L,
                    null, null, U0.f_2.b(372151809, new app.delivery.ScreenContentLambda(order, onCall, state, onOpenMaps, onOpenWaze, 3),
                            composerImpl), composerImpl, 1572864, 61);
            Components.BorderedCard(null, com.google.crypto.tink.shaded.protobuf.n0_2.a(outline, borderWidth), null, 0L,
                    null, null, U0.f_2.b(-810506888, new app.delivery.DetailCardContent(state, 7, order), composerImpl), composerImpl, 1572864, 61);
            composerImpl.U(-1407258459);
            // The note card is added only for a non-null note. An empty string still draws it.
            String note = state.note;
            if (note != null) {
                TeamUiComponents.NoteCard(note, null, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.U(-1280668882);
            // The whole action area, including the confirmation openers, is left out for delivered
            // orders. Its group is still opened and closed so the structure stays stable.
            boolean completed = order.delivered;
            PaymentMethod paymentMethod = order.payment;
            if (!completed) {
                // The values map onto AuthFormContent's parameters as they stand: collectCash goes
                // to showSignUpOption and isPickup to showResetOption.
                boolean collectCash = paymentMethod == PaymentMethod.CollectCash;
                DeliveryKind pickup = DeliveryKind.Pickup;
                boolean isPickup = order.kind == pickup;
                // Buttons are disabled while the caller reports isBusy or while a pendingAction
                // exists, even if isBusy is false.
                boolean busy = isBusy || lastAction != null;
                composerImpl.U(-1280656156);
                // onAction is slot 5 (mask 0x70000), so 131072 is its high marker. The dispatcher
                // is rebuilt only when it is set.
                boolean actionChanged = (dirty & 0x70000) == 131072;
                Object cachedAction = composerImpl.K();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new app.ui.dispatch.LambdaDispatcher(2, onAction);
                    composerImpl.e0(cachedAction);
                }
                m9.c_2 onActionSelected = (m9.c_2) cachedAction;
                // Each opener is rebuilt when the flag from B_2.v is true or the slot is empty.
                // The openers are ResetStateAction instances on confirmation, tagged 2 and 3.
                boolean firstChanged = B_2.v(composerImpl, false, -1280654518, confirmation);
                Object cachedFirst = composerImpl.K();
                if (firstChanged || cachedFirst == empty) {
                    cachedFirst = new app.ui.compose.ResetStateAction(confirmation, 2);
                    composerImpl.e0(cachedFirst);
                }
                m9.a_2 openFirstDialog = (m9.a_2) cachedFirst;
                boolean secondChanged = B_2.v(composerImpl, false, -1280652694, confirmation);
                Object cachedSecond = composerImpl.K();
                if (secondChanged || cachedSecond == empty) {
                    cachedSecond = new app.ui.compose.ResetStateAction(confirmation, 3);
                    composerImpl.e0(cachedSecond);
                }
                m9.a_2 openSecondDialog = (m9.a_2) cachedSecond;
                composerImpl.p(false);
                // dirty >> 15 & 0x1c00 moves the error slot (bits 25 to 27) into AuthFormContent's
                // uiTextError slot (bits 10 to 12). For example, 67108864 becomes 2048. All other
                // slots are left zero so the callee compares them itself.
                AuthFormContent(collectCash, isPickup, busy, error, onActionSelected, openFirstDialog, openSecondDialog,
                        composerImpl, dirty >> 15 & 0x1c00);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // Read after the screen column closes, so the dialog is composed outside the column.
            PendingConfirmation pending = (PendingConfirmation) confirmation.getValue();
            if (pending != null) {
                composerImpl.U(-961271337);
                ConfirmationDialog dialog;
                // Unpaid confirms with DeliveryCategory.Delivered. Any other pending value confirms
                // NotDelivered, and the payment method picks only the message.
                if (pending == PendingConfirmation.Unpaid) {
                    composerImpl.U(-689212399);
                    // Only the Unpaid message is formatted, with order.total as its single
                    // argument.
                    dialog = new ConfirmationDialog(p9.a_2.f0(2131820973, composerImpl),
                            p9.a_2.g0(2131820971, new Object[]{order.total}, composerImpl),
                            p9.a_2.f0(2131820972, composerImpl), DeliveryCategory.Delivered, false);
                    composerImpl.p(false);
                } else if (paymentMethod == PaymentMethod.CollectCash) {
                    composerImpl.U(-689201758);
                    dialog = new ConfirmationDialog(p9.a_2.f0(2131820968, composerImpl),
                            p9.a_2.f0(2131820966, composerImpl), p9.a_2.f0(2131820967, composerImpl),
                            DeliveryCategory.NotDelivered, true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-689192798);
                    dialog = new ConfirmationDialog(p9.a_2.f0(2131820968, composerImpl),
                            p9.a_2.f0(2131820969, composerImpl), p9.a_2.f0(2131820970, composerImpl),
                            DeliveryCategory.NotDelivered, true);
                    composerImpl.p(false);
                }
                // Dismissing resets confirmation through ResetStateAction tag 4. Once the value is
                // null, the dialog is no longer composed.
                boolean dismissChanged = B_2.v(composerImpl, false, -1280647392, confirmation);
                Object cachedDismiss = composerImpl.K();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new app.ui.compose.ResetStateAction(confirmation, 4);
                    composerImpl.e0(cachedDismiss);
                }
                m9.a_2 onDismiss = (m9.a_2) cachedDismiss;
                composerImpl.p(false);
                // The dialog content receives onAction and isBusy directly rather than the
                // dispatcher built for the buttons, along with both remembered states.
                U0.a_2 dialogContent = U0.f_2.b(-242213036, new app.sync.AppBottomSheetContent(order, dialog, pending, dialogInput, confirmation,
                        onAction, isBusy), composerImpl);
                aa.m_2.b(onDismiss, null, dialog.title, false, dialogContent, composerImpl, 24576, 10);
            }
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // usedModifier is Y0.n_2.b whenever the body ran, so a restart passes that value
            // rather than the original modifier.
            scope.d = new app.sync.HeaderContentWrapper(state, onBack, onCall, onOpenMaps, onOpenWaze, onAction, usedModifier, isBusy, error,
                    changed);
        }
    }

    /**
     * Rejects zero and negatives alike: px 1 passes, while 0 and -5 both throw
     * IllegalArgumentException.
     */
    public static final void requirePositivePx(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /**
     * Draws a column with a caption, a bordered text field and a right-aligned counter. The text
     * is used three times: as the field value, inside the field decoration lambda, and as the
     * counter length.
     */
    public static final void CharCountField(String text, m9.c_2 onTextChange, Y0.q_2 modifier, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1381140868);
        // Only text and onTextChange are compared here. The modifier slot keeps whatever the
        // caller's changed word held, so with a zero word the 0x93 test cannot pass.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(onTextChange) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            K1.l fontFamily = AppFonts.body;
            long fontSize = T8.j_2.s(15);
            long accent = AppPalette.accent;
            // The field text and the cursor both use AppPalette.accent at size 15.
            J_2 textStyle = new J_2(accent, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            // The same resource is read twice: fieldLabel becomes the field semantics, and title
            // is drawn as the caption.
            String fieldLabel = p9.a_2.f0(2131821017, composerImpl);
            u_2 columnPolicy = t_2.a(s0.j_2.g(4), Y0.b_2.c0, composerImpl, 6);
            int columnKey = composerImpl.P;
            M0.l0_2 columnLocals = composerImpl.m();
            Y0.q_2 columnModifier = Y0.a_2.c(composerImpl, modifier);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, columnPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, columnLocals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), columnKey)) {
                B_2.q(columnKey, composerImpl, columnKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, columnModifier, w1.j_2.d);
            String title = p9.a_2.f0(2131821017, composerImpl);
            long titleSize = T8.j_2.s(13);
            K1.s_2 titleWeight = K1.s_2.X;
            long secondaryText = ColorTokens.textSecondary;
            h3_2.b(title, null, secondaryText, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            f1.Q_2 cursorBrush = new f1.Q_2(accent);
            Y0.q_2 bordered = x6.u0_2.H(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0F), (float) 1.5,
                    ColorTokens.outline, z0.e_2.b(12));
            composerImpl.U(1775277147);
            boolean labelChanged = composerImpl.f(fieldLabel);
            Object cachedSemantics = composerImpl.K();
            if (labelChanged || cachedSemantics == M0.k_2.a) {
                // The semantics lambda is rebuilt only when the label string changes. A language
                // change therefore refreshes it.
                cachedSemantics = new B4.SemanticsLambda(fieldLabel, 6);
                composerImpl.e0(cachedSemantics);
            }
            m9.c_2 fieldSemantics = (m9.c_2) cachedSemantics;
            composerImpl.p(false);
            // dirty & 0x7e passes the text and onTextChange slots (bits 1 to 6) unchanged to
            // A0.s_2.b.
            A0.s_2.b(text, onTextChange, D1.m_2.b(bordered, false, fieldSemantics), false, textStyle, null, null, false,
                    0, 3, null, null, null, cursorBrush, U0.f_2.b(621274479, new app.delivery.DetailCardContent(text, 8, textStyle), composerImpl),
                    composerImpl, dirty & 0x7e, 196614, 15320);
            // The counter formats text.length() against a fixed 500; for example a 42-character
            // text gives arguments 42 and 500. No code in this method shortens the text to that
            // length.
            String counter = p9.a_2.g0(2131821016, new Object[]{text.length(), 500}, composerImpl);
            long counterSize = T8.j_2.s(12);
            Y0.g_2 end = Y0.b_2.e0;
            h3_2.b(counter, new HorizontalAlignElement(end), secondaryText, counterSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 3072, 0, 131056);
            composerImpl.p(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.ui.compose.DelegatingComposable(text, onTextChange, modifier, changed, 3);
        }
    }

    /**
     * Removes spans of the new span's class that have exactly these bounds and flag 33, then sets
     * the new span with flag 33. Calling it again on the same range replaces the span instead of
     * stacking it. Spans with other bounds or flags stay.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * The message uses getCanonicalName, which is null for anonymous and local classes, so for
     * those the text reads "null must be set".
     */
    public static void requireSet(Class<?> cls, Object value) {
        if (value == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Throws for null and returns normally for any other value, including empty strings or
     * collections.
     */
    public static void requireNonNullProvision(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Doubles a 128-bit block in GF(2^128) (CMAC subkey derivation).
    public static byte[] toThreadLocalCharArray(byte[] block) {
        // Only 16-byte blocks are accepted; any other length throws before any work is done.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The & 254 clears the low bit, which is then filled from the next byte.
            byte shifted = (byte) ((block[i] << 1) & 254);
            doubled[i] = shifted;
            if (i < 15) {
                // The top bit of block[i + 1] becomes the low bit of byte i, so the 128-bit value
                // shifts left as one number. Byte 15 gets no carry.
                doubled[i] = (byte) (((byte) ((block[i + 1] >> 7) & 1)) | shifted);
            }
        }
        // block[0] >> 7 sign-extends to -1 when the top bit is set, so & 135 gives 135 (0x87),
        // which is XORed into the last byte. When the top bit is clear, the result is 0 and the
        // byte is unchanged.
        doubled[15] = (byte) ((((byte) ((block[0] >> 7) & 135)) ^ doubled[15]) & 255);
        return doubled;
    }

    /**
     * Decodes pairs of characters, high nibble first. For example "0aFf" gives {10, -1}, since
     * Character.digit accepts both cases. An empty string gives an empty array, and odd length
     * throws before any parsing.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int offset = i * 2;
            int high = Character.digit(str.charAt(offset), 16);
            int low = Character.digit(str.charAt(offset + 1), 16);
            // Character.digit returns -1 for a character that is not a hex digit. The method then
            // throws, and no partly filled array is returned.
            if (high != -1 && low != -1) {
                bytes[i] = (byte) ((high * 16) + low);
            } else {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
        }
        return bytes;
    }

    /**
     * Always writes lowercase digits, two per byte, so the output has length bytes.length * 2 and
     * hexToBytes reads it back to the same bytes.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The & 255 turns a signed byte into 0 to 255 so the lookup index is never negative;
            // for example -1 becomes 255 and then "ff".
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cubeRoot(float f) {
        // The initial guess comes from integer arithmetic on the float's bit pattern, which needs
        // no floating-point division.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // One Newton step for x³ = f written as x − (x − f/x²)/3. The constant 0.33333334 is the
        // float nearest to one third.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334F;
        // A second identical step refines the estimate again. For f = 0 each step multiplies the
        // positive guess by 2/3, so the result is small but not exactly zero.
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    /**
     * AttachmentItem calls this once for each colour it needs, and each call opens and closes its
     * own group around the read.
     */
    public static AppColors getContentColor(M0.l composer) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.U(-415140690);
        // Reads LocalColors inside its own group, so every caller gets the colours of the
        // nearest provider.
        AppColors appColors = (AppColors) composerImpl.k(LocalColors.compositionLocal);
        composerImpl.p(false);
        return appColors;
    }

    public static final boolean hasPermission(Context context, String permission) {
        n9.k_2.f("<this>", context);
        n9.k_2.f("permission", permission);
        // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) only for a granted
        // permission; any other result gives false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * The fraction is not clamped. Example: start 10, stop 20 gives 12.5 at 0.25 and 25 at 1.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Math.round rounds halves up. Example: 0 to 10 at 0.25 is round(2.5) = 3, while 10 to 0 at
     * 0.25 is 10 + round(-2.5) = 10 − 2 = 8.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * NaN and any alpha of 1 or more return the colour untouched. Below 1, including negative
     * values, the colour goes through v_2.b with v_2.d(color) scaled by alpha.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? v_2.b(color, v_2.d(color) * alpha) : color;
    }

    /**
     * Each pending pair becomes a Triple of piece, its int and the current buffer size, so every
     * triple from one call has the same third value. Example: three buffered items and two pending
     * pairs add two triples ending in 3.
     */
    public static final void flushPendingItems(n9.w_2 pending, ArrayList buffer, ArrayList out) {
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) pending.Q) {
            Piece piece = (Piece) pair.getFirst();
            int intValue = ((Number) pair.getSecond()).intValue();
            out.add(new kotlin.Triple(piece, Integer.valueOf(intValue), Integer.valueOf(buffer.size())));
        }
        // buffer.size() is read inside the loop before the clear. The list is replaced rather than
        // cleared, so a list still held elsewhere keeps its pairs.
        pending.Q = new ArrayList<>();
        buffer.clear();
    }

    /**
     * Delegates to CalendarGridDimens.quantizeMinutes without further change.
     */
    public static final int quantizeMinutes(float minutes) {
        return com.elvotor.feature.team.ui.calendar.CalendarGridDimens.quantizeMinutes(minutes);
    }

    // Converts an unsigned 64-bit value to double.
    public static final double longToDouble(long value) {
        // value >>> 11 has at most 53 bits and becomes a double exactly; scaling by 2048 and
        // adding the low 11 bits rebuilds the unsigned value. Example: -1L gives (2^53 − 1)·2048 +
        // 2047, which rounds to 2^64.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Draws a bordered row with a round toggle button, a seek slider and a time label for one
     * audio attachment. Everything is read from the shared AttachmentPlayerState of the host's
     * opener, so only the row whose resolved URL equals the player's URL shows live playback. A
     * local dragProgress value overrides the slider position while the user drags.
     */
    public static final void AttachmentItem(Audio audio, AttachmentsHost host, Y0.q_2 modifier,
            M0.l composer, int changed) {
        n9.k_2.f("host", host);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1937809768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(audio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(host) ? 32 : 16;
        }
        // Both the audio and host slots are filled only when the caller left them at zero. 146 is
        // 2+16+128, the low markers of audio, host and modifier.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.B()) {
            composerImpl.O();
        } else {
            // A null URL makes the toggle not clickable and the slider disabled. The row still
            // draws using the stored duration.
            AttachmentOpener opener = host.getMediaOpener();
            String url = opener.resolveUrl(audio.source);
            AttachmentPlayerState player = (AttachmentPlayerState) opener.dataSourceFactory.getValue();
            // isCurrent requires a non-null URL equal to the player's URL, so two rows with the
            // same source would both show as current.
            boolean isCurrent = url != null && n9.k_2.a((String) player.url.getValue(), url);
            boolean playing = isCurrent && (Boolean) player.playing.getValue();
            String toggleLabel = p9.a_2.f0(playing ? 2131821103 : 2131821104, composerImpl);
            String seekLabel = p9.a_2.f0(2131821105, composerImpl);
            Boolean playingKey = playing;
            composerImpl.U(-812921529);
            // The job is keyed on playing and rebuilt when playing or the player changes, so
            // starting or stopping playback gives a new RefreshPollingJob.
            boolean playChanged = composerImpl.g(playing) | composerImpl.f(player);
            Object cachedEffect = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (playChanged || cachedEffect == empty) {
                cachedEffect = new com.elvotor.feature.team.ui.attachments.RefreshPollingJob(playing, player, null);
                composerImpl.e0(cachedEffect);
            }
            m9.e_2 playEffect = (m9.e_2) cachedEffect;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, playingKey, playEffect);
            long durationMs;
            // The player's duration is used only for the current row and only when positive.
            // Otherwise the stored seconds are used; for example durationSec 90 gives 90000 ms.
            if (isCurrent && player.duration.getLongValue() > 0L) {
                durationMs = player.duration.getLongValue();
            } else {
                durationMs = audio.durationSec * 1000L;
            }
            float progress;
            // Progress is position over duration, passed with bounds 0 and 1 to a.a_2.E. Example:
            // 45000 ms of 90000 ms gives 0.5. Rows that are not current, or have zero duration,
            // show 0.
            if (isCurrent && durationMs > 0L) {
                progress = a.a_2.E((float) player.position.getLongValue() / durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            composerImpl.U(-812910991);
            Object cachedDrag = composerImpl.K();
            // Created once with null, so the slider follows playback until onValueChange writes a
            // dragged value.
            if (cachedDrag == empty) {
                cachedDrag = M0.d_2.P(null, U_2.V);
                composerImpl.e0(cachedDrag);
            }
            a0_2 dragProgress = (a0_2) cachedDrag;
            composerImpl.p(false);
            z0.d_2 shape = z0.e_2.b(22);
            Y0.q_2 card = x6.u0_2.H(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.t(modifier,
                    0.0F, 320, 1), getContentColor(composerImpl).surface, shape), 1, getContentColor(composerImpl).border,
                    shape);
            float padding = 6;
            Y0.q_2 padded = androidx.compose.foundation.layout.a_2.m(card, padding, padding, 14, padding);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            d0_2 rowPolicy = c0_2.b(s0.j_2.g(8), centerVertically, composerImpl, 54);
            int rowKey = composerImpl.P;
            M0.l0_2 rowLocals = composerImpl.m();
            Y0.q_2 rowModifier = Y0.a_2.c(composerImpl, padded);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, rowPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composerImpl, rowLocals, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), rowKey)) {
                B_2.q(rowKey, composerImpl, rowKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, rowModifier, setModifier);
            Y0.n_2 base = Y0.n_2.b;
            Y0.q_2 buttonBackground = androidx.compose.foundation.a_2.a(J.h_2.z(androidx.compose.foundation.layout.d_2.o(
                    base, 40), z0.e_2.a), getContentColor(composerImpl).primary, K_2.a);
            boolean clickable = url != null;
            D1.h_2 role = B_2.h(0, composerImpl, 2092544099);
            boolean toggleChanged = composerImpl.f(url) | composerImpl.f(player);
            Object cachedToggle = composerImpl.K();
            if (toggleChanged || cachedToggle == empty) {
                // The toggle is rebuilt when the URL or the player changes and holds both, along
                // with tag 4.
                cachedToggle = new ActionRunner(url, 4, player);
                composerImpl.e0(cachedToggle);
            }
            m9.a_2 onToggle = (m9.a_2) cachedToggle;
            composerImpl.p(false);
            Y0.q_2 clickableButton = androidx.compose.foundation.a_2.f(buttonBackground, clickable, null, role, onToggle,
                    2);
            composerImpl.U(2092545903);
            boolean toggleLabelChanged = composerImpl.f(toggleLabel);
            Object cachedToggleSemantics = composerImpl.K();
            if (toggleLabelChanged || cachedToggleSemantics == empty) {
                cachedToggleSemantics = new B4.SemanticsLambda(toggleLabel, 21);
                composerImpl.e0(cachedToggleSemantics);
            }
            m9.c_2 toggleSemantics = (m9.c_2) cachedToggleSemantics;
            composerImpl.p(false);
            Y0.q_2 buttonModifier = D1.m_2.b(clickableButton, false, toggleSemantics);
            H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
            int boxKey = composerImpl.P;
            M0.l0_2 boxLocals = composerImpl.m();
            Y0.q_2 boxModifier = Y0.a_2.c(composerImpl, buttonModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, boxPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKey)) {
                B_2.q(boxKey, composerImpl, boxKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, boxModifier, setModifier);
            // The icon follows playing: pause while this row plays, play otherwise.
            l1.f_2 icon = playing ? (l1.f_2) IconRegistry.pause.getValue() : (l1.f_2) IconRegistry.play.getValue();
            long iconTint = v_2.c;
            j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(base, 18), iconTint, composerImpl, 3504, 0);
            composerImpl.p(true);
            Float dragged = (Float) dragProgress.getValue();
            // A non-null dragged value wins over live progress, so the thumb does not jump while
            // the user drags.
            float sliderValue = dragged != null ? dragged.floatValue() : progress;
            boolean sliderEnabled = url != null;
            K2_2 sliderDefaults = K2_2.a;
            long thumbColor = getContentColor(composerImpl).primary;
            long activeTrackColor = getContentColor(composerImpl).primary;
            long inactiveTrackColor = getContentColor(composerImpl).border;
            long unspecified = v_2.g;
            D2_2 defaultColors = K2_2.d((I0.L_2) composerImpl.k(N.a));
            // A colour equal to 16L falls back to the matching default from K2_2.d. Thumb and
            // active track use the primary colour and the inactive track the border colour.
            long resolvedThumb = thumbColor == 16L ? defaultColors.a : thumbColor;
            long resolvedActiveTrack = activeTrackColor == 16L ? defaultColors.b : activeTrackColor;
            // The two tick slots and all five disabled slots use v_2.g unless it equals 16L, in
            // which case the defaults from K2_2.d fill them.
            long resolvedActiveTick = unspecified != 16L ? unspecified : defaultColors.c;
            long resolvedInactiveTrack = inactiveTrackColor == 16L ? defaultColors.d : inactiveTrackColor;
            long resolvedInactiveTick = unspecified != 16L ? unspecified : defaultColors.e;
            long disabledThumb = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaultColors.g;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaultColors.h;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaultColors.i;
            long disabledInactiveTick = unspecified != 16L ? unspecified : defaultColors.j;
            D2_2 sliderColors = new D2_2(resolvedThumb, resolvedActiveTrack, resolvedActiveTick, resolvedInactiveTrack,
                    resolvedInactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
                    disabledInactiveTick);
            if (!(1.0F > 0.0)) {
                String message = E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the slider the row width left after the button and the
            // time label.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            composerImpl.U(2092577139);
            boolean seekLabelChanged = composerImpl.f(seekLabel);
            Object cachedSeekSemantics = composerImpl.K();
            if (seekLabelChanged || cachedSeekSemantics == empty) {
                cachedSeekSemantics = new B4.SemanticsLambda(seekLabel, 22);
                composerImpl.e0(cachedSeekSemantics);
            }
            m9.c_2 seekSemantics = (m9.c_2) cachedSeekSemantics;
            composerImpl.p(false);
            Y0.q_2 sliderModifier = D1.m_2.b(element, false, seekSemantics);
            composerImpl.U(2092557080);
            Object cachedValueChange = composerImpl.K();
            if (cachedValueChange == empty) {
                // Remembered without keys: the value-change lambda only writes into dragProgress
                // and keeps the same identity for the life of the row.
                cachedValueChange = new callbacks.StateLambdas(dragProgress, 16);
                composerImpl.e0(cachedValueChange);
            }
            m9.c_2 onValueChange = (m9.c_2) cachedValueChange;
            composerImpl.p(false);
            composerImpl.U(2092559076);
            boolean finishChanged = composerImpl.f(url) | composerImpl.g(isCurrent) | composerImpl.f(player);
            Object cachedFinish = composerImpl.K();
            if (finishChanged || cachedFinish == empty) {
                // The finish action holds the URL, isCurrent, the player and dragProgress. It is
                // rebuilt whenever any of the first three changes.
                cachedFinish = new com.elvotor.feature.team.ui.attachments.SeekPlaybackAction(url, isCurrent, player, dragProgress);
                composerImpl.e0(cachedFinish);
            }
            m9.a_2 onValueChangeFinished = (m9.a_2) cachedFinish;
            composerImpl.p(false);
            R2_2.b(sliderValue, onValueChange, sliderModifier, sliderEnabled, null, onValueChangeFinished, sliderColors,
                    null, composerImpl, 48);
            // The current row shows elapsed seconds once playing or once the position has moved
            // past 0; otherwise the full duration is shown. Integer division truncates, so 45999
            // ms shows as 45 s.
            String elapsed = format.AppUtils.formatDuration(isCurrent && (playing || player.position.getLongValue() > 0L)
                    ? (int) (player.position.getLongValue() / 1000) : (int) (durationMs / 1000));
            long fontSize = T8.j_2.s(13);
            h3_2.b(elapsed, null, getContentColor(composerImpl).mutedText, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3072, 0, 131058);
            composerImpl.p(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart wrapper holds audio, host, modifier and the original changed word, with
            // tag 12.
            scope.d = new app.ui.compose.DispatchLambda(audio, host, modifier, changed, 12);
        }
    }
}

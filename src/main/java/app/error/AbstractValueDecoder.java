package app.error;

import A4.F_2;

import B9.v0_2;

import E7.D0_2;
import E7.E0_2;
import E7.Q_2;
import E7.g0_2;
import E7.u0_2;
import E7.x_2;

import F1.D_2;
import F1.J_2;

import I0.D2_2;
import I0.K2_2;
import I0.N;
import I0.R2_2;
import I0.h3_2;
import I0.j1_2;
import I0.t1;

import M0.U0_2;
import M0.U_2;
import M0.a0_2;
import M0.e0_2;
import M0.h0_2;
import M0.q0_2;

import N9.V_2;

import V3.z_2;

import app.calendar.ui2.C_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Layout;
import android.text.SpannableStringBuilder;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.Audio;
import app.calendar.ui.MediaRef;
import app.call.ui.PermissionState;
import app.company.AccessDecision;
import app.company.AllowedAccess;
import app.company.ConversationInfo;
import app.company.DeniedAccess;
import app.company.Viewer;
import app.delivery2.DeliveryCategory;
import app.delivery2.DeliveryOrderUi;
import app.delivery2.DeliveryDetailUi;
import app.delivery2.DeliveryKind;
import app.delivery.MonitorLock;
import app.delivery2.PaymentMethod;
import app.delivery.ui.ConfirmationDialog;
import app.delivery.ui.PendingConfirmation;
import app.inbox.ui.ConversationScope;
import app.push.NotificationPriority;
import app.push.PriorityParser;
import app.push.PushPayload;
import app.apps.AppKind;
import app.push.target.AppKindParser;
import app.push.target.CalendarTarget;
import app.push.target.CallEvent;
import app.push.target.ClaimTarget;
import app.push.target.ConversationTarget;
import app.push.target.DocumentTarget;
import app.push.target.OrderTarget;
import app.push.target.PushTarget;
import app.text.ResourceMessage;
import v7.UiText;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppPalette;
import app.theme.LocalColors;
import app.theme.ColorTokens;
import app.ui.components.BannerType;
import app.ui.components.Banners;
import app.ui.components.Components;
import app.ui.components.TopBarColor;
import app.ui.components.TopBars;
import app.ui.icons.AppIcons;

import com.elvotor.feature.team.ui.attachments.AttachmentOpener;
import com.elvotor.feature.team.ui.attachments.AttachmentPlayerState;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.calendar.Piece;

import app.auth.signin2.B_2;

import f1.K_2;
import f1.v_2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import q.E_2;

import s0.L_2;
import s0.c0_2;
import s0.d0_2;
import s0.f0_2;
import s0.l0_2;
import s0.n0_2;
import s0.t_2;
import s0.u_2;

import u1.H_2;
import u1.P_2;

import x1.s0_2;

/**
 * Decoder base that reads values strictly in call order and ignores descriptors and element
 * indices. Subclasses must supply short, long, int and byte. Every other primitive and enums throw
 * SerializationException unless overridden. The static helpers in this class do not touch decoder
 * state.
 */
public abstract class AbstractValueDecoder implements Decoder, M9.a_2 {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;
    public static Boolean cachedFlag;

    /**
     * This is the action area: an error banner for uiTextError, a primary button, text buttons for
     * both dialogs and, with showSignUpOption, a row of two buttons. isLoading disables every
     * button. changed packs two state bits per parameter in declaration order (6, 0x30, 0x180 and
     * so on up to 0x180000 for onOpenSecondDialog). Within a slot, 4 means changed and 2 means the
     * same.
     */
    public static final void AuthFormContent(boolean showSignUpOption, boolean showResetOption, boolean isLoading,
            UiText uiTextError, m9.c_2 onAction, m9.a_2 onOpenFirstDialog, m9.a_2 onOpenSecondDialog, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1356864226);
        int dirty;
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
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.h(onOpenSecondDialog) ? 1048576 : 524288)
                : dirty;
        // 0x92493 selects bit 0 plus the low state bit of all seven slots. 599186 is 0x92492,
        // every slot reading 2 (unchanged) with bit 0 clear. Only in that case, and with B() true,
        // is the body skipped.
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
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compositeKey)) {
                B_2.q(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, materialized, setModifier);
            composerImpl.U(914663091);
            if (uiTextError != null) {
                Banners.Banner(BannerType.Error, Banners.resolve(uiTextError, composerImpl), null, null, null,
                        composerImpl, 6, 28);
            }
            composerImpl.p(false);
            U_2 empty = M0.k_2.a;
            if (showSignUpOption) {
                composerImpl.U(-1710120916);
                String primaryLabel = p9.a_2.f0(2131820958, composerImpl);
                composerImpl.U(914669296);
                // 16384 in the onAction slot means onAction differs from the last call. Only then,
                // or on first composition, is the wrapper rebuilt, so the button keeps one
                // callback instance across recompositions.
                boolean actionChanged = (allDirty & 0xe000) == 16384;
                Object cachedPrimary = composerImpl.K();
                if (actionChanged || cachedPrimary == empty) {
                    // Each branch caches its own wrapper with a different integer argument (2, 3
                    // or 4), so the three buttons never share an instance.
                    cachedPrimary = new Q_2(onAction, 2);
                    composerImpl.e0(cachedPrimary);
                }
                m9.a_2 onPrimary = (m9.a_2) cachedPrimary;
                composerImpl.p(false);
                Components.PrimaryButton(primaryLabel, onPrimary, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        54, AppPalette.accent, AppPalette.accentContent, T8.j_2.s(17), null, null, enabled, composerImpl,
                        1576320, 384);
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
                    cachedSecondary = new Q_2(onAction, 3);
                    composerImpl.e0(cachedSecondary);
                }
                m9.a_2 onSecondary = (m9.a_2) cachedSecondary;
                composerImpl.p(false);
                // changed 0 makes ActionTextButton compare every argument itself. defaults 16
                // (0x10) replaces the colour argument with AppPalette.accent.
                ActionTextButton(secondaryLabel, onSecondary, enabled, rowScope.a(1.0F, true), 0L, composerImpl, 0, 16);
                ActionTextButton(p9.a_2.f0(2131820960, composerImpl), onOpenFirstDialog, enabled, rowScope.a(1.0F, true),
                        0L, composerImpl, allDirty >> 12 & 0x70, 16);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1709339437);
                // Without the sign-up option, showResetOption only switches the primary label.
                String primaryLabel = p9.a_2.f0(showResetOption ? 2131820959 : 2131820957, composerImpl);
                composerImpl.U(914696356);
                boolean actionChanged = (allDirty & 0xe000) == 16384;
                Object cachedPrimary = composerImpl.K();
                if (actionChanged || cachedPrimary == empty) {
                    cachedPrimary = new Q_2(onAction, 4);
                    composerImpl.e0(cachedPrimary);
                }
                m9.a_2 onPrimary = (m9.a_2) cachedPrimary;
                composerImpl.p(false);
                Components.PrimaryButton(primaryLabel, onPrimary, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        54, AppPalette.accent, AppPalette.accentContent, T8.j_2.s(17), null, null, enabled, composerImpl,
                        1576320, 384);
                composerImpl.p(false);
            }
            ActionTextButton(p9.a_2.f0(2131820961, composerImpl), onOpenSecondDialog, enabled,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ColorTokens.alert, composerImpl,
                    allDirty >> 15 & 0x70 | 0xc00, 0);
            composerImpl.p(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures the original changed, not allDirty, so a restart
            // recomputes the bits from scratch.
            scope.d = new app.sync.AppCardWrapper(showSignUpOption, showResetOption, isLoading, uiTextError, onAction, onOpenFirstDialog,
                    onOpenSecondDialog, changed);
        }
    }

    /**
     * This is a text button with two rules. When enabled is false it is drawn at 0.4 alpha and the
     * click goes through a wrapper that receives enabled. Bit 0x10 of defaults means no colour was
     * supplied, and AppPalette.accent is used instead.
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
            // A defaulted colour is always reported as 8192 without comparing, because the value
            // passed in is replaced below.
            dirty |= (defaults & 0x10) == 0 && composerImpl.e(color) ? 16384 : 8192;
        }
        // 9362 is 0x2492: bit 0 is clear and all five slots are unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                if ((defaults & 0x10) != 0) {
                    // Clearing the colour bits keeps the substituted colour out of the change bits
                    // forwarded to LinkButton.
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                color = AppPalette.accent;
                dirty &= ~0xe000;
            }
            composerImpl.q();
            composerImpl.U(-2101080472);
            int enabledBits = dirty & 0x380;
            // The wrapper captures both onClick and enabled, so it is rebuilt when either slot
            // reports a change (32 or 256).
            boolean clickChanged = (dirty & 0x70) == 32 | enabledBits == 256;
            Object cachedClick = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (clickChanged || cachedClick == empty) {
                cachedClick = new u0_2(enabled, onClick, 2);
                composerImpl.e0(cachedClick);
            }
            m9.a_2 guardedClick = (m9.a_2) cachedClick;
            composerImpl.p(false);
            Y0.q_2 faded = I.g_2.r(modifier, enabled ? 1.0F : 0.4F);
            composerImpl.U(-2101077654);
            boolean semanticsChanged = enabledBits == 256;
            Object cachedSemantics = composerImpl.K();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new K7.k_2(0, enabled);
                composerImpl.e0(cachedSemantics);
            }
            m9.c_2 semantics = (m9.c_2) cachedSemantics;
            composerImpl.p(false);
            Components.LinkButton(text, guardedClick, D1.m_2.b(faded, false, semantics), 0.0F, color, 0L, 0.0F, 0L,
                    null, null, null, 0L, composerImpl, dirty & 0xe00e, 4072);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.sync.StringContentWrapper(text, onClick, enabled, modifier, color, changed, defaults);
        }
    }

    /**
     * An audio attachment row with a play or pause button, a seek slider and a time label.
     * Progress and elapsed time come from the player only when its url equals this attachment's
     * resolved url; other rows show zero progress and the full length. A null resolved url
     * disables both the button and the slider.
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
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.B()) {
            composerImpl.O();
        } else {
            AttachmentOpener opener = host.getOpener();
            String url = opener.resolveUrl(audio.source);
            AttachmentPlayerState player = (AttachmentPlayerState) opener.playerState.getValue();
            boolean isCurrent = url != null && n9.k_2.a((String) player.url.getValue(), url);
            boolean playing = isCurrent && (Boolean) player.playing.getValue();
            String toggleLabel = p9.a_2.f0(playing ? 2131821103 : 2131821104, composerImpl);
            String seekLabel = p9.a_2.f0(2131821105, composerImpl);
            Boolean playingKey = playing;
            composerImpl.U(-812921529);
            // The effect is keyed on playingKey and rebuilt when playing or player changes.
            boolean playChanged = composerImpl.g(playing) | composerImpl.f(player);
            Object cachedEffect = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (playChanged || cachedEffect == empty) {
                cachedEffect = new com.elvotor.feature.team.ui.attachments.s_2(playing, player, null);
                composerImpl.e0(cachedEffect);
            }
            m9.e_2 playEffect = (m9.e_2) cachedEffect;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, playingKey, playEffect);
            long durationMs;
            // Uses the player's duration when it is known, otherwise audio.durationSec. Example:
            // durationSec 95 gives 95000 ms.
            if (isCurrent && player.duration.j() > 0L) {
                durationMs = player.duration.j();
            } else {
                durationMs = audio.durationSec * 1000L;
            }
            float progress;
            if (isCurrent && durationMs > 0L) {
                // position / duration is clamped into 0..1, so a position past the end shows a
                // full bar. Example: 30000 of 120000 ms gives 0.25. The durationMs > 0 test avoids
                // dividing by zero.
                progress = a.a_2.E((float) player.position.j() / durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            composerImpl.U(-812910991);
            Object cachedDrag = composerImpl.K();
            // Created once and never rebuilt. A null value makes the slider fall back to progress.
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
                cachedToggle = new C_2(url, 4, player);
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
                cachedToggleSemantics = new B4.c_2(toggleLabel, 21);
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
            l1.f_2 icon = playing ? (l1.f_2) AppIcons.pauseIcon.getValue() : (l1.f_2) AppIcons.playIcon.getValue();
            long iconTint = v_2.c;
            j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(base, 18), iconTint, composerImpl, 3504, 0);
            composerImpl.p(true);
            Float dragged = (Float) dragProgress.getValue();
            // A non-null dragged value wins over playback progress, so the thumb follows the drag
            // rather than the player.
            float sliderValue = dragged != null ? dragged.floatValue() : progress;
            boolean sliderEnabled = url != null;
            K2_2 sliderDefaults = K2_2.a;
            long thumbColor = getContentColor(composerImpl).primary;
            long activeTrackColor = getContentColor(composerImpl).primary;
            long inactiveTrackColor = getContentColor(composerImpl).border;
            long unspecified = v_2.g;
            D2_2 defaultColors = K2_2.d((I0.L_2) composerImpl.k(N.a));
            // A colour equal to 16L is replaced by the matching entry of defaultColors. The theme
            // supplies only thumb and tracks; every other slot comes from defaultColors unless
            // unspecified differs from 16L.
            long resolvedThumb = thumbColor == 16L ? defaultColors.a : thumbColor;
            long resolvedActiveTrack = activeTrackColor == 16L ? defaultColors.b : activeTrackColor;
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
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            composerImpl.U(2092577139);
            boolean seekLabelChanged = composerImpl.f(seekLabel);
            Object cachedSeekSemantics = composerImpl.K();
            if (seekLabelChanged || cachedSeekSemantics == empty) {
                cachedSeekSemantics = new B4.c_2(seekLabel, 22);
                composerImpl.e0(cachedSeekSemantics);
            }
            m9.c_2 seekSemantics = (m9.c_2) cachedSeekSemantics;
            composerImpl.p(false);
            Y0.q_2 sliderModifier = D1.m_2.b(element, false, seekSemantics);
            composerImpl.U(2092557080);
            Object cachedValueChange = composerImpl.K();
            if (cachedValueChange == empty) {
                // Cached once with no keys, since its only input, dragProgress, keeps its
                // identity.
                cachedValueChange = new D0_2(dragProgress, 16);
                composerImpl.e0(cachedValueChange);
            }
            m9.c_2 onValueChange = (m9.c_2) cachedValueChange;
            composerImpl.p(false);
            composerImpl.U(2092559076);
            // Rebuilt when url, isCurrent or player changes, so the finish handler always sees the
            // current track.
            boolean finishChanged = composerImpl.f(url) | composerImpl.g(isCurrent) | composerImpl.f(player);
            Object cachedFinish = composerImpl.K();
            if (finishChanged || cachedFinish == empty) {
                cachedFinish = new com.elvotor.feature.team.ui.attachments.r_2(url, isCurrent, player, dragProgress);
                composerImpl.e0(cachedFinish);
            }
            m9.a_2 onValueChangeFinished = (m9.a_2) cachedFinish;
            composerImpl.p(false);
            R2_2.b(sliderValue, onValueChange, sliderModifier, sliderEnabled, null, onValueChangeFinished, sliderColors,
                    null, composerImpl, 48);
            // Shows the position once the current track is playing or has moved, otherwise the
            // total length. Seconds are truncated, so 95999 ms shows 95.
            String elapsed = n4.r_2.s(isCurrent && (playing || player.position.j() > 0L)
                    ? (int) (player.position.j() / 1000) : (int) (durationMs / 1000));
            long fontSize = T8.j_2.s(13);
            h3_2.b(elapsed, null, getContentColor(composerImpl).mutedText, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3072, 0, 131058);
            composerImpl.p(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.ui.compose.DispatchLambda(audio, host, modifier, changed, 12);
        }
    }

    /**
     * Registers a back callback with the dispatcher found in composition, tied to the current
     * lifecycle owner. enabled becomes true when bit 0 of defaults is set. Throws
     * IllegalStateException when no dispatcher owner is provided.
     */
    public static final void BackHandlerEffect(boolean enabled, m9.a_2 onBack, M0.l composer, int changed,
            int defaults) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-361453782);
        int enabledDefault = defaults & 1;
        if ((((enabledDefault != 0 ? changed | 6 : (composerImpl.g(enabled) ? 4 : 2) | changed)
                | (composerImpl.f(onBack) ? 32 : 16)) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            a0_2 currentOnBack = M0.d_2.U(onBack, composerImpl);
            composerImpl.V(-971159753);
            Object cachedCallback = composerImpl.K();
            U_2 empty = M0.k_2.a;
            // Created once with the first enabled value, so the registered object keeps one
            // identity. Later enabled values are applied by the update below, and onBack is passed
            // as currentOnBack.
            if (cachedCallback == empty) {
                cachedCallback = new i.d_2(currentOnBack, enabled);
                composerImpl.e0(cachedCallback);
            }
            i.d_2 callback = (i.d_2) cachedCallback;
            composerImpl.p(false);
            composerImpl.V(-971159481);
            boolean enabledChanged = composerImpl.f(callback) | composerImpl.g(enabled);
            Object cachedUpdate = composerImpl.K();
            if (enabledChanged || cachedUpdate == empty) {
                cachedUpdate = new i.c_2(0, callback, enabled);
                composerImpl.e0(cachedUpdate);
            }
            m9.a_2 updateEnabled = (m9.a_2) cachedUpdate;
            composerImpl.p(false);
            M0.d_2.j(updateEnabled, composerImpl);
            h.C_2 dispatcherOwner = i.g_2.a(composerImpl);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            h.B_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.V(-971159120);
            // Re-registration happens only when the dispatcher, lifecycle owner or callback object
            // changes.
            boolean ownerChanged = composerImpl.f(dispatcher) | composerImpl.f(lifecycleOwner) | composerImpl.f(callback);
            Object cachedEffect = composerImpl.K();
            if (ownerChanged || cachedEffect == empty) {
                cachedEffect = new A0.q_2(dispatcher, lifecycleOwner, callback, 15);
                composerImpl.e0(cachedEffect);
            }
            m9.c_2 registerEffect = (m9.c_2) cachedEffect;
            composerImpl.p(false);
            M0.d_2.c(lifecycleOwner, dispatcher, registerEffect, composerImpl);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new A0.c0_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Asks for the permissions that requested media needs and shows a dialog for some permission
     * states. permissionState and mediaState are created through x6.u0_2.e0 with no inputs.
     */
    public static final void PermissionRequestDialog(MediaRef requested, boolean requestOnStart, m9.c_2 onReady,
            m9.a_2 onCancel, M0.l composer, int changed) {
        n9.k_2.f("requested", requested);
        n9.k_2.f("onReady", onReady);
        n9.k_2.f("onCancel", onCancel);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1894079083);
        int dirty = changed | (composerImpl.f(requested) ? 4 : 2) | (composerImpl.g(requestOnStart) ? 32 : 16)
                | (composerImpl.h(onReady) ? 256 : 128) | (composerImpl.h(onCancel) ? 2048 : 1024);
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
            a9.b_2 permissions = m4.C_2.y();
            // RECORD_AUDIO is always requested and CAMERA only for video. BLUETOOTH_CONNECT is
            // requested only from API 31, where it is a runtime permission.
            permissions.add("android.permission.RECORD_AUDIO");
            if (requested == MediaRef.Video) {
                permissions.add("android.permission.CAMERA");
            }
            if (Build.VERSION.SDK_INT >= 31) {
                permissions.add("android.permission.BLUETOOTH_CONNECT");
            }
            a9.b_2 requiredPermissions = m4.C_2.t(permissions);
            F2.C_2 contract = new F2.C_2(3);
            composerImpl.U(-255369779);
            // requestedChanged is reused from the media initializer above, so a new requested
            // value also rebuilds the result handler.
            boolean resultChanged = requestedChanged | (composerImpl.h(context) | composerImpl.f(permissionState))
                    | composerImpl.f(mediaState);
            Object cachedResult = composerImpl.K();
            if (resultChanged || cachedResult == empty) {
                F7.c_2 onResult = new F7.c_2(context, requested, permissionState, mediaState, 2);
                composerImpl.e0(onResult);
                cachedResult = onResult;
            }
            m9.c_2 onResultCallback = (m9.c_2) cachedResult;
            composerImpl.p(false);
            i.h_2 launcher = U5.n_2.Z(contract, onResultCallback,
                    composerImpl, 0);
            PermissionState currentState = (PermissionState) permissionState.getValue();
            composerImpl.U(-255349092);
            // The (dirty & 0x70) == 32 and (dirty & 0x380) == 256 terms cover requestOnStart and
            // onReady, so a new flag or callback restarts the effect.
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
            M0.d_2.f(composerImpl, currentState, onStateChanged);
            // Ordinals follow the declaration order of PermissionState. 1, 3 and 5 each show a
            // dialog, and every other state shows none, so reordering that enum changes which
            // dialog appears.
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
                            cachedDismiss = new E7.d0_2(permissionState, 20);
                            composerImpl.e0(cachedDismiss);
                        }
                        m9.a_2 onDismiss = (m9.a_2) cachedDismiss;
                        composerImpl.p(false);
                        t1.a(onDismiss, U0.f_2.b(499941901, new N7.w_2(context, permissionState, 1), composerImpl), null,
                                U0.f_2.b(-1695286965, new E0_2(permissionState, 3), composerImpl), X7.u_2.j, X7.u_2.k,
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U(-255296010);
                    t1.a(onCancel, U0.f_2.b(355532206, new E7.c_2(context, 2, onCancel), composerImpl), null,
                            U0.f_2.b(-1839696660, new E7.p_2(onCancel, 13), composerImpl), X7.u_2.f, X7.u_2.g, null,
                            0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 9 & 0xe | 0x1b0c30, 16276);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.U(-255322214);
                t1.a(onCancel, U0.f_2.b(820154821, new V7.j_2(permissionState, launcher, requiredPermissions, context),
                        composerImpl), null, U0.f_2.b(1801109635, new E7.p_2(onCancel, 12), composerImpl), X7.u_2.c,
                        U0.f_2.b(1125058208, new g0_2(2, requested), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, dirty >> 9 & 0xe | 0x1b0c30, 16276);
                composerImpl.p(false);
            }
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.call.ui.CallComposeInvoker(changed, 0, requested, onReady, onCancel, requestOnStart);
        }
    }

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
        // Slots follow parameter order, from state (0) to onAction (5), then modifier (6), isBusy
        // (7) and error (8). The modifier slot is forced to 0x180000. 38347922 in the skip test is
        // 0x2492492, all nine slots unchanged.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16)
                | (composerImpl.h(onCall) ? 256 : 128) | (composerImpl.h(onOpenMaps) ? 2048 : 1024)
                | (composerImpl.h(onOpenWaze) ? 16384 : 8192) | (composerImpl.h(onAction) ? 131072 : 65536) | 0x180000
                | (composerImpl.g(isBusy) ? 8388608 : 4194304) | (composerImpl.h(error) ? 67108864 : 33554432);
        Y0.q_2 usedModifier;
        if ((dirty & 0x2492493) == 38347922 && composerImpl.B()) {
            composerImpl.O();
            usedModifier = modifier;
        } else {
            usedModifier = Y0.n_2.b;
            Object[] noInputs = new Object[0];
            composerImpl.U(264234097);
            Object cachedInitConfirmation = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (cachedInitConfirmation == empty) {
                cachedInitConfirmation = new A4.y_2(5);
                composerImpl.e0(cachedInitConfirmation);
            }
            m9.a_2 initConfirmation = (m9.a_2) cachedInitConfirmation;
            composerImpl.p(false);
            a0_2 confirmation = (a0_2) x6.u0_2.e0(noInputs, null, initConfirmation, composerImpl, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composerImpl.U(264236261);
            Object cachedInitInput = composerImpl.K();
            if (cachedInitInput == empty) {
                cachedInitInput = new A4.y_2(6);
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
            Object[] titleArgs = new Object[1];
            DeliveryOrderUi order = state.order;
            titleArgs[0] = order.number;
            TopBars.TopBar(p9.a_2.g0(2131821004, titleArgs, composerImpl), onBack, null, null, TopBarColor.Yellow,
                    U0.f_2.b(1852185828, new app.sync.AppCardLambda(order, 1), composerImpl), null, composerImpl,
                    dirty & 0x70 | 0x36000, 204);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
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
            DeliveryCategory lastAction = order.pendingAction;
            if (lastAction != null) {
                SharedComposables.LastActionBadge(lastAction, null, composerImpl, 0, 2);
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
            Components.BorderedCard(null, com.google.crypto.tink.shaded.protobuf.n0_2.a(outline, borderWidth), null, 0L,
                    null, null, U0.f_2.b(372151809, new A4.E_2(order, onCall, state, onOpenMaps, onOpenWaze, 3),
                            composerImpl), composerImpl, 1572864, 61);
            Components.BorderedCard(null, com.google.crypto.tink.shaded.protobuf.n0_2.a(outline, borderWidth), null, 0L,
                    null, null, U0.f_2.b(-810506888, new F_2(state, 7, order), composerImpl), composerImpl, 1572864, 61);
            composerImpl.U(-1407258459);
            String note = state.note;
            if (note != null) {
                SharedComposables.NoteCard(note, null, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.U(-1280668882);
            boolean completed = order.delivered;
            PaymentMethod paymentMethod = order.payment;
            if (!completed) {
                boolean collectCash = paymentMethod == PaymentMethod.CollectCash;
                DeliveryKind pickup = DeliveryKind.Pickup;
                boolean isPickup = order.kind == pickup;
                // A recorded lastAction also counts as busy, so the buttons stay disabled while
                // the order carries one.
                boolean busy = isBusy || lastAction != null;
                composerImpl.U(-1280656156);
                boolean actionChanged = (dirty & 0x70000) == 131072;
                Object cachedAction = composerImpl.K();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new D4.a_2(2, onAction);
                    composerImpl.e0(cachedAction);
                }
                m9.c_2 onActionSelected = (m9.c_2) cachedAction;
                // Each opener is a separate cached d0_2 over confirmation with its own argument: 2
                // and 3 here, 4 for dismiss.
                boolean firstChanged = B_2.v(composerImpl, false, -1280654518, confirmation);
                Object cachedFirst = composerImpl.K();
                if (firstChanged || cachedFirst == empty) {
                    cachedFirst = new E7.d0_2(confirmation, 2);
                    composerImpl.e0(cachedFirst);
                }
                m9.a_2 openFirstDialog = (m9.a_2) cachedFirst;
                boolean secondChanged = B_2.v(composerImpl, false, -1280652694, confirmation);
                Object cachedSecond = composerImpl.K();
                if (secondChanged || cachedSecond == empty) {
                    cachedSecond = new E7.d0_2(confirmation, 3);
                    composerImpl.e0(cachedSecond);
                }
                m9.a_2 openSecondDialog = (m9.a_2) cachedSecond;
                composerImpl.p(false);
                // collectCash fills showSignUpOption and isPickup fills showResetOption. busy, not
                // isBusy, drives the disabled state.
                AuthFormContent(collectCash, isPickup, busy, error, onActionSelected, openFirstDialog, openSecondDialog,
                        composerImpl, dirty >> 15 & 0x1c00);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            PendingConfirmation pending = (PendingConfirmation) confirmation.getValue();
            if (pending != null) {
                composerImpl.U(-961271337);
                ConfirmationDialog dialog;
                // Unpaid confirms with DeliveryCategory.Delivered. Any other pending value confirms
                // NotDelivered, and the payment method picks only the message.
                if (pending == PendingConfirmation.Unpaid) {
                    composerImpl.U(-689212399);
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
                boolean dismissChanged = B_2.v(composerImpl, false, -1280647392, confirmation);
                Object cachedDismiss = composerImpl.K();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new E7.d0_2(confirmation, 4);
                    composerImpl.e0(cachedDismiss);
                }
                m9.a_2 onDismiss = (m9.a_2) cachedDismiss;
                composerImpl.p(false);
                U0.a_2 dialogContent = U0.f_2.b(-242213036, new app.sync.AppBottomSheetContent(order, dialog, pending, dialogInput, confirmation,
                        onAction, isBusy), composerImpl);
                aa.m_2.b(onDismiss, null, dialog.title, false, dialogContent, composerImpl, 24576, 10);
            }
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.sync.HeaderContentWrapper(state, onBack, onCall, onOpenMaps, onOpenWaze, onAction, usedModifier, isBusy, error,
                    changed);
        }
    }

    public static final void requirePositivePx(int px) {
        // Zero is rejected as well as negatives.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /**
     * Provides entry to content through localEntry and links it to the parent entry read from that
     * same local. The parent link is updated inside a snapshot scope.
     */
    public static final void BindViewModel(Object key, int index, v0.F_2 holder, U0.a_2 content, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(holder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            boolean keyChanged = composerImpl.f(key) | composerImpl.f(holder);
            Object cachedEntry = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (keyChanged || cachedEntry == empty) {
                cachedEntry = new v0.E_2(key, holder);
                composerImpl.e0(cachedEntry);
            }
            v0.E_2 entry = (v0.E_2) cachedEntry;
            e0_2 indexState = entry.c;
            h0_2 activeState = entry.e;
            h0_2 parentState = entry.f;
            // The index is written on every recomposition. The entry itself is rebuilt only for a
            // new key or holder.
            indexState.k(index);
            M0.y_2 localEntry = P_2.a;
            v0.E_2 parent = (v0.E_2) composerImpl.k(localEntry);
            W0.i_2 snapshot = W0.t_2.c();
            m9.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            W0.i_2 previous = W0.t_2.d(snapshot);
            try {
                // Runs only when the parent entry changed. When entry.d is positive, b() on the
                // previous active entry runs before a() on the new parent, and activeState then
                // points at the new parent or null.
                if (parent != (v0.E_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (entry.d.j() > 0) {
                        v0.E_2 active = (v0.E_2) activeState.getValue();
                        if (active != null) {
                            active.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        activeState.setValue(parent);
                    }
                }
            } finally {
                // The previous snapshot is restored in finally, so an exception inside the update
                // cannot leave this one current.
                W0.t_2.f(snapshot, previous, readObserver);
            }
            boolean entryChanged = composerImpl.f(entry);
            Object cachedDispose = composerImpl.K();
            if (entryChanged || cachedDispose == empty) {
                cachedDispose = new W1.m_2(22, entry);
                composerImpl.e0(cachedDispose);
            }
            M0.d_2.d(entry, (m9.c_2) cachedDispose, composerImpl);
            // dirty >> 6 & 0x70 moves content's bits (0xc00) into the second slot: 2048 >> 6 is
            // 32.
            M0.d_2.a(localEntry.a(entry), content, composerImpl, dirty >> 6 & 0x70 | 8);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new U1.l(key, index, holder, content, changed);
        }
    }

    public static final void CharCountField(String text, m9.c_2 onTextChange, Y0.q_2 modifier, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1381140868);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(onTextChange) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            K1.l fontFamily = AppFonts.body;
            long fontSize = T8.j_2.s(15);
            long accent = AppPalette.accent;
            J_2 textStyle = new J_2(accent, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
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
                cachedSemantics = new B4.c_2(fieldLabel, 6);
                composerImpl.e0(cachedSemantics);
            }
            m9.c_2 fieldSemantics = (m9.c_2) cachedSemantics;
            composerImpl.p(false);
            A0.s_2.b(text, onTextChange, D1.m_2.b(bordered, false, fieldSemantics), false, textStyle, null, null, false,
                    0, 3, null, null, null, cursorBrush, U0.f_2.b(621274479, new F_2(text, 8, textStyle), composerImpl),
                    composerImpl, dirty & 0x7e, 196614, 15320);
            // text.length() counts UTF-16 units, so a character outside the Basic Multilingual
            // Plane adds 2 to the counter.
            String counter = p9.a_2.g0(2131821016, new Object[]{text.length(), 500}, composerImpl);
            long counterSize = T8.j_2.s(12);
            Y0.g_2 end = Y0.b_2.e0;
            h3_2.b(counter, new HorizontalAlignElement(end), secondaryText, counterSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 3072, 0, 131056);
            composerImpl.p(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new x_2(text, onTextChange, modifier, changed, 3);
        }
    }

    /**
     * Sets span on start..end. It first removes spans of the same class with exactly that range
     * and flag 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), so repeated calls leave a single span. Spans
     * of that class with other ranges or flags stay.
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

    public static void requireSet(Class<?> cls, Object value) {
        if (value == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static void requireNonNullProvision(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Doubles a 128-bit block in GF(2^128) (CMAC subkey derivation).
    public static byte[] toThreadLocalCharArray(byte[] block) {
        // Only 16-byte input is accepted. Any other length throws before anything is written.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            // & 254 drops the sign-extended bits and bit 0, leaving just the shifted byte.
            byte shifted = (byte) ((block[i] << 1) & 254);
            doubled[i] = shifted;
            // Bytes 0 to 14 take the top bit of the next byte as their new low bit. Byte 15 has no
            // next byte, so its low bit stays 0 until the XOR below.
            if (i < 15) {
                doubled[i] = (byte) (((byte) ((block[i + 1] >> 7) & 1)) | shifted);
            }
        }
        // block[0] >> 7 is an arithmetic shift, so it is 0 or -1, and & 135 leaves 0 or 135. The
        // constant is therefore XORed into the last byte only when the top input bit was set.
        // Example: a block starting 0x80 and ending 0x00 ends in 0x87 after doubling.
        doubled[15] = (byte) ((((byte) ((block[0] >> 7) & 135)) ^ doubled[15]) & 255);
        return doubled;
    }

    /**
     * Odd length and non-hex characters throw IllegalArgumentException, and both cases of a-f are
     * accepted. Example: "0aFf" gives {10, -1}, and an empty string gives an empty array.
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
            if (high != -1 && low != -1) {
                bytes[i] = (byte) ((high * 16) + low);
            } else {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // & 255 maps negative bytes into 0..255 so both lookups stay in range. Example: -1
            // becomes 255, written as "ff"; {10, -1} gives "0aff".
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cubeRoot(float f) {
        // This is only a starting estimate taken from the raw bit pattern. The accuracy of the
        // result rests on both refinements below, so dropping one loosens it noticeably.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // This is a Newton step for x^3 = f: x - (x - f / x^2) / 3, the same as x - (x^3 - f) /
        // (3x^2). With f = 27 and x = 3 the step leaves 3 unchanged.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    public static V3.w_2 lastOfHierarchy(z_2 start) {
        Iterator it = u9.i_2.Q(V3.b_2.Z, start).iterator();
        // Walks the whole sequence and returns its last element. An empty sequence throws
        // NoSuchElementException.
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return (V3.w_2) last;
    }

    // Type tags match the ones written by writeDataValue.
    public static final Serializable readTypedValue(DataInputStream dataInputStream, byte type) throws IOException {
        // Tags 0 to 7 are scalars. Tags 8 to 14 are arrays, written as an int count followed by
        // the elements. Any tag outside 0 to 14 throws IllegalStateException. The caller reads the
        // tag byte first, and the entry's key follows the value, in the layout writeDataValue
        // produces.
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return dataInputStream.readBoolean();
        }
        if (type == 2) {
            return dataInputStream.readByte();
        }
        if (type == 3) {
            return dataInputStream.readInt();
        }
        if (type == 4) {
            return dataInputStream.readLong();
        }
        if (type == 5) {
            return dataInputStream.readFloat();
        }
        if (type == 6) {
            return dataInputStream.readDouble();
        }
        if (type == 7) {
            return dataInputStream.readUTF();
        }
        int i = 0;
        if (type == 8) {
            // A negative count from corrupt input makes the allocation throw
            // NegativeArraySizeException. A truncated stream throws EOFException from the read.
            int size = dataInputStream.readInt();
            Boolean[] values = new Boolean[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readBoolean();
            }
            return values;
        }
        if (type == 9) {
            int size = dataInputStream.readInt();
            Byte[] values = new Byte[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readByte();
            }
            return values;
        }
        if (type == 10) {
            int size = dataInputStream.readInt();
            Integer[] values = new Integer[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readInt();
            }
            return values;
        }
        if (type == 11) {
            int size = dataInputStream.readInt();
            Long[] values = new Long[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readLong();
            }
            return values;
        }
        if (type == 12) {
            int size = dataInputStream.readInt();
            Float[] values = new Float[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readFloat();
            }
            return values;
        }
        if (type == 13) {
            int size = dataInputStream.readInt();
            Double[] values = new Double[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readDouble();
            }
            return values;
        }
        if (type != 14) {
            throw new IllegalStateException(E_2.c(type, "Unsupported type "));
        }
        // Only string arrays can carry null entries. Null elements of the other array types were
        // written as false, 0 or 0.0 and come back that way.
        int size = dataInputStream.readInt();
        String[] values = new String[size];
        for (; i < size; i++) {
            String value = dataInputStream.readUTF();
            // Sentinel written in place of null array entries.
            if (n9.k_2.a(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                value = null;
            }
            values[i] = value;
        }
        return values;
    }

    public static AppColors getContentColor(M0.l composer) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.U(-415140690);
        // Reads LocalColors inside its own group, so every caller gets the colours of the
        // nearest provider.
        AppColors appColors = (AppColors) composerImpl.k(LocalColors.compositionLocal);
        composerImpl.p(false);
        return appColors;
    }

    /**
     * Gives the extra offset for an ellipsized left-to-right line (direction 1,
     * Layout.DIR_LEFT_TO_RIGHT) whose left edge is at a negative x, and 0 in every other case.
     * Example: width 100, lineLeft -20, an ellipsis starting 60 px after lineLeft and 10 px wide
     * give visibleWidth 70. The alignment mapped to 1 then returns (100 - 70) / 2 + 20 = 35, and
     * any other alignment returns 100 - 70 + 20 = 50.
     */
    public static final float ellipsisOffsetLtr(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        G1.x_2 layoutDefaults = G1.z_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : I1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * The mirror case for right-to-left lines (direction -1) that end past the layout width, and 0
     * otherwise. Example: width 100, lineRight 120, an ellipsis starting at x 50 and 10 px wide
     * give visibleWidth 80. The alignment mapped to 1 returns -20 - 10 = -30, and any other
     * alignment returns -20 - 20 = -40.
     */
    public static final float ellipsisOffsetRtl(Layout layout, int line, Paint paint) {
        G1.x_2 layoutDefaults = G1.z_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float lineRight = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + lineRight;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? I1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Exceptions thrown by q do not propagate: they are passed to future.R.k and the same future
     * is returned. completer.a holds the resolver's class unless q returns a non-null tag.
     */
    public static W1.k_2 deserializeSafely(W1.i_2 resolver) {
        W1.h_2 completer = new W1.h_2();
        completer.c = new W1.n_2();
        W1.k_2 future = new W1.k_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.q(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
        } catch (Exception e) {
            future.R.k(e);
        }
        return future;
    }

    public static final boolean hasPermission(Context context, String permission) {
        n9.k_2.f("<this>", context);
        n9.k_2.f("permission", permission);
        // Only a result of 0 (PackageManager.PERMISSION_GRANTED) counts as granted.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * There is no clamping. Fraction 0 gives start, 1 gives stop, and values outside 0..1
     * extrapolate. Example: 10 to 20 at 0.25 gives 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round rounds halves up. Example: 0 to 3 at 0.5 gives round(1.5) = 2.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Runs only when the work database exists at its default path. It moves the database and its
     * companion files (suffixes from n4.o.b) into the no-backup directory. Missing files are
     * skipped, existing targets are overwritten with a warning, and a failed rename is only
     * logged.
     */
    public static final void migrateWorkDatabase(Context context) {
        n9.k_2.f("context", context);
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        n9.k_2.e("context.getDatabasePath(WORK_DATABASE_NAME)", databasePath);
        if (databasePath.exists()) {
            m4.v_2.d().a(n4.o.a, "Migrating WorkDatabase to the no-backup directory");
            File defaultDatabasePath = context.getDatabasePath("androidx.work.workdb");
            n9.k_2.e("context.getDatabasePath(WORK_DATABASE_NAME)", defaultDatabasePath);
            File noBackupFilesDir = context.getNoBackupFilesDir();
            n9.k_2.e("context.noBackupFilesDir", noBackupFilesDir);
            File noBackupDatabase = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] extraFiles = n4.o.b;
            int expectedSize = Z8.B_2.Z(extraFiles.length);
            // Initial capacity is at least 16.
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            Map map = new LinkedHashMap<>(capacity);
            for (String suffix : extraFiles) {
                String sourcePath = defaultDatabasePath.getPath() + suffix;
                File source = new File(sourcePath);
                String targetPath = noBackupDatabase.getPath() + suffix;
                map.put(source, new File(targetPath));
            }
            for (Map.Entry entry : (Set<Map.Entry>) Z8.B_2.f0(map, new kotlin.Pair(defaultDatabasePath,
                    noBackupDatabase)).entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                if (source.exists()) {
                    if (target.exists()) {
                        m4.v_2.d().g(n4.o.a, "Over-writing contents of " + target);
                    }
                    // File.renameTo returns false instead of throwing, for instance across file
                    // systems, so a failure shows only in the log.
                    String message = source.renameTo(target) ? "Migrated " + source + "to " + target
                            : "Renaming " + source + " to " + target + " failed";
                    m4.v_2.d().a(n4.o.a, message);
                }
            }
        }
    }

    public static final long multiplyAlpha(long color, float alpha) {
        // NaN and alpha at or above 1 return color unchanged. Only alpha below 1 goes through
        // v_2.b.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? v_2.b(color, v_2.d(color) * alpha) : color;
    }

    /**
     * Emits one triple per pending pair, each with buffer.size() read before the buffer is
     * cleared, so all items of one flush share that value. pending.Q gets a new list instead of
     * being cleared, so any holder of the old list keeps its contents.
     */
    public static final void flushPendingItems(n9.w_2 pending, ArrayList buffer, ArrayList out) {
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) pending.Q) {
            Piece piece = (Piece) pair.getFirst();
            int intValue = ((Number) pair.getSecond()).intValue();
            out.add(new kotlin.Triple(piece, Integer.valueOf(intValue), Integer.valueOf(buffer.size())));
        }
        pending.Q = new ArrayList<>();
        buffer.clear();
    }

    /**
     * The painter is created once per call site. The request, transform, content scale and preview
     * handler are pushed into it on every recomposition, and the input goes through inputFlow.
     */
    public static final A4.p_2 rememberAsyncImagePainter(N4.g_2 request, z4.m_2 imageLoader, m9.c_2 transform,
            B4.d_2 equalityDelegate, u1.j_2 contentScale, M0.l composer, int changed) {
        y9.v_2 defaultDelegate = B4.e_2.a;
        U0_2 localDelegate = A4.z_2.a;
        M0.p_2 composerImpl = (M0.p_2) composer;
        A4.e_2 modelDelegate = (A4.e_2) composerImpl.k(localDelegate);
        composerImpl.U(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        A4.p_2 painter;
        try {
            N4.g_2 resolvedRequest = B4.e_2.b(request, composerImpl);
            // Runs before the painter is touched, so an invalid request throws without altering
            // the remembered painter.
            checkImageRequest(resolvedRequest);
            A4.f_2 input = new A4.f_2(imageLoader, resolvedRequest, modelDelegate);
            Object cachedPainter = composerImpl.K();
            if (cachedPainter == M0.k_2.a) {
                cachedPainter = new A4.p_2(input);
                composerImpl.e0(cachedPainter);
            }
            painter = (A4.p_2) cachedPainter;
            painter.b0 = B4.e_2.a(composerImpl);
            painter.c0 = transform;
            painter.d0 = contentScale;
            painter.e0 = 1;
            A4.s_2 previewHandler;
            if ((Boolean) composerImpl.k(s0_2.a)) {
                composerImpl.U(-924922939);
                previewHandler = (A4.s_2) composerImpl.k(A4.A_2.a);
                composerImpl.p(false);
            } else {
                composerImpl.U(-924865434);
                composerImpl.p(false);
                previewHandler = null;
            }
            painter.f0 = previewHandler;
            v0_2 inputFlow = painter.g0;
            inputFlow.getClass();
            inputFlow.i(null, input);
            composerImpl.p(false);
        } finally {
            // endSection in finally keeps the trace sections balanced even when the request check
            // throws.
            Trace.endSection();
        }
        return painter;
    }

    /**
     * Returns a copy of style with every unset span and paragraph attribute replaced by its
     * default. Text direction is resolved against layoutDirection.
     */
    public static final J_2 mergeTextStyle(J_2 style, R1.k_2 layoutDirection) {
        Object defaultStyle = J_2.d;
        F1.C_2 span = style.a;
        Q1.m_2 defaultColor = D_2.d;
        Q1.m_2 color = span.a;
        Q1.m_2 resolvedColor = color.equals(Q1.l.a) ? D_2.d : color;
        long fontSize = span.b;
        long resolvedFontSize = T8.j_2.w(fontSize) ? D_2.a : fontSize;
        K1.s_2 fontWeight = span.c;
        K1.s_2 resolvedWeight = fontWeight == null ? K1.s_2.U : fontWeight;
        K1.o fontStyle = span.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        K1.o resolvedFontStyle = new K1.o(fontStyleValue);
        K1.p_2 fontSynthesis = span.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        K1.p_2 resolvedSynthesis = new K1.p_2(synthesisValue);
        K1.i_2 fontFamily = span.f;
        K1.i_2 resolvedFamily = fontFamily == null ? K1.i_2.Q : fontFamily;
        String featureSettings = span.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        if (T8.j_2.w(letterSpacing)) {
            letterSpacing = D_2.b;
        }
        Q1.a_2 baselineShift = span.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        Q1.a_2 resolvedShift = new Q1.a_2(shiftValue);
        Q1.n_2 geometricTransform = span.j;
        Q1.n_2 resolvedTransform = geometricTransform == null ? Q1.n_2.c : geometricTransform;
        M1.b_2 localeList = span.k;
        if (localeList == null) {
            M1.b_2 emptyLocales = M1.b_2.S;
            v4.k_2 localeCache = M1.c_2.a;
            localeCache.getClass();
            LocaleList list = LocaleList.getDefault();
            // The default LocaleList is converted once and cached. The cache is rebuilt only when
            // LocaleList.getDefault() returns a different object, compared by identity.
            synchronized ((MonitorLock) localeCache.T) {
                localeList = (M1.b_2) localeCache.S;
                if (localeList == null || list != (LocaleList) localeCache.R) {
                    int size = list.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = list.get(index);
                        locales.add(new M1.a_2(locale));
                    }
                    localeList = new M1.b_2(locales);
                    localeCache.R = list;
                    localeCache.S = localeList;
                }
            }
        }
        long background = span.l_2;
        long resolvedBackground = background == 16L ? D_2.c : background;
        Q1.j_2 decoration = span.m;
        Q1.j_2 resolvedDecoration = decoration == null ? Q1.j_2.b : decoration;
        f1.N shadow = span.n;
        f1.N resolvedShadow = shadow == null ? f1.N.d : shadow;
        h1.e_2 drawStyle = span.p;
        h1.e_2 resolvedDrawStyle = drawStyle == null ? h1.g_2.a : drawStyle;
        F1.w_2 platformStyle = span.o;
        F1.C_2 resolvedSpan = new F1.C_2(resolvedColor, resolvedFontSize, resolvedWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, letterSpacing, resolvedShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle,
                resolvedDrawStyle);
        int defaultHyphens = F1.u_2.b;
        F1.t_2 paragraph = style.b;
        int textAlign = paragraph.a;
        int resolvedDirection = 5;
        // Integer.MIN_VALUE marks an unset textAlign, textDirection or hyphens value.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // Direction 3 resolves to 4 for layoutDirection ordinal 0 and to 5 for ordinal 1. An unset
        // direction resolves to 1 or 2 in the same way.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = T8.j_2.w(lineHeight) ? F1.u_2.a : lineHeight;
        Q1.o textIndent = paragraph.d;
        Q1.o resolvedIndent = textIndent == null ? Q1.o.c : textIndent;
        int lineBreak = paragraph.g;
        int resolvedLineBreak = lineBreak == 0 ? Q1.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        Q1.p_2 motion = paragraph.i;
        Q1.p_2 resolvedMotion = motion == null ? Q1.p_2.c : motion;
        F1.v_2 platformParagraph = paragraph.e;
        Q1.g_2 lineHeightStyle = paragraph.f;
        F1.t_2 resolvedParagraph = new F1.t_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        F1.x_2 platformTextStyle = style.c;
        return new J_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    public static final int quantizeMinutes(float minutes) {
        return com.elvotor.feature.team.ui.calendar.CalendarGridDimens.quantizeMinutes(minutes);
    }

    /**
     * Writes data.a as header, entry count, then one writeDataValue record per entry, in HashMap
     * iteration order. An IOException is logged and gives an empty array. The size check throws
     * IllegalStateException out of this method.
     */
    public static byte[] serializeData(m4.i_2 data) {
        n9.k_2.f("data", data);
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            DataOutputStream stream = new DataOutputStream(outputStream);
            byte[] bytes;
            try {
                // Header: magic value and format version.
                stream.writeShort(-21521);
                stream.writeShort(1);
                HashMap values = data.a;
                // This count must equal the number of records the loop writes, since a reader
                // loops exactly that many times.
                stream.writeInt(values.size());
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    writeDataValue(stream, (String) entry.getKey(), entry.getValue());
                }
                stream.flush();
                // The limit covers the whole output, including the two header shorts and the
                // count. Example: 10 entries of 1100 bytes each total 11008 bytes and throw. The
                // flush above makes sure outputStream holds every byte before toByteArray.
                if (stream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                bytes = outputStream.toByteArray();
            } catch (Throwable e) {
                // Any failure in this block, the size check included, is rethrown after this call.
                // Only IOException is turned into an empty result, by the outer catch.
                l6.b_2.t(stream, e);
                throw e;
            }
            stream.close();
            n9.k_2.e("{\n                ByteAr\u2026          }\n            }", bytes);
            return bytes;
        } catch (IOException e) {
            String tag = m4.j_2.a;
            m4.v_2.d().c(tag, "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
    }

    /**
     * Writes one entry as a tag byte, then the payload, then the key. readTypedValue consumes tag
     * and payload and the key comes last, so the order of these writes is part of the stored
     * format.
     */
    public static final void writeDataValue(DataOutputStream dataOutputStream, String key, Object value)
            throws IOException {
        if (value == null) {
            dataOutputStream.writeByte(0);
        } else if (value instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            dataOutputStream.writeByte(7);
            dataOutputStream.writeUTF((String) value);
        } else {
            if (!(value instanceof Object[])) {
                throw new IllegalArgumentException("Unsupported value type " + n9.x_2.a(value.getClass()).c());
            }
            Object[] items = (Object[]) value;
            n9.e_2 arrayClass = n9.x_2.a(items.getClass());
            int type;
            // The match is on the exact array class. An Object[] that happens to hold only
            // Integers has a different class and ends in IllegalArgumentException.
            if (arrayClass.equals(n9.x_2.a(Boolean[].class))) {
                type = 8;
            } else if (arrayClass.equals(n9.x_2.a(Byte[].class))) {
                type = 9;
            } else if (arrayClass.equals(n9.x_2.a(Integer[].class))) {
                type = 10;
            } else if (arrayClass.equals(n9.x_2.a(Long[].class))) {
                type = 11;
            } else if (arrayClass.equals(n9.x_2.a(Float[].class))) {
                type = 12;
            } else if (arrayClass.equals(n9.x_2.a(Double[].class))) {
                type = 13;
            } else {
                if (!arrayClass.equals(n9.x_2.a(String[].class))) {
                    throw new IllegalArgumentException("Unsupported value type " + n9.x_2.a(items.getClass()).b());
                }
                type = 14;
            }
            dataOutputStream.writeByte(type);
            dataOutputStream.writeInt(items.length);
            for (Object item : items) {
                // Elements of the wrong type, or null, are written as the type's zero value
                // (false, 0, 0.0). This keeps the count written above equal to the number of
                // elements that follow.
                if (type == 8) {
                    Boolean bool = item instanceof Boolean ? (Boolean) item : null;
                    dataOutputStream.writeBoolean(bool != null ? bool.booleanValue() : false);
                } else if (type == 9) {
                    Byte byteValue = item instanceof Byte ? (Byte) item : null;
                    dataOutputStream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
                } else if (type == 10) {
                    Integer num = item instanceof Integer ? (Integer) item : null;
                    dataOutputStream.writeInt(num != null ? num.intValue() : 0);
                } else if (type == 11) {
                    Long l = item instanceof Long ? (Long) item : null;
                    dataOutputStream.writeLong(l != null ? l.longValue() : 0L);
                } else if (type == 12) {
                    Float f = item instanceof Float ? (Float) item : null;
                    dataOutputStream.writeFloat(f != null ? f.floatValue() : 0.0F);
                } else if (type == 13) {
                    Double d = item instanceof Double ? (Double) item : null;
                    dataOutputStream.writeDouble(d != null ? d.doubleValue() : 0.0);
                } else if (type == 14) {
                    String str = item instanceof String ? (String) item : null;
                    // Null strings are swapped for the sentinel so writeUTF always gets a value,
                    // and readTypedValue maps the sentinel back to null. A real string equal to
                    // the sentinel would also come back as null.
                    if (str == null) {
                        str = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    dataOutputStream.writeUTF(str);
                }
            }
        }
        // writeUTF throws UTFDataFormatException when the modified UTF-8 form exceeds 65535 bytes.
        // The same limit applies to string values above.
        dataOutputStream.writeUTF(key);
    }

    // Converts an unsigned 64-bit value to double.
    public static final double longToDouble(long value) {
        // value >>> 11 keeps the top 53 bits, which a double holds exactly, and the low 11 bits
        // are added back. A plain (double) cast would read values with the top bit set as
        // negative. Example: -1L, read as 2^64 - 1, becomes (2^53 - 1) * 2048 + 2047, which rounds
        // to 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static void throwUnsupportedImage(String str) {
        String hint = "If you wish to display this " + str + ", use androidx.compose.foundation.Image.";
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + hint);
    }

    /**
     * Rejects data that needs another display path: an unbuilt ImageRequest.Builder, ImageBitmap,
     * ImageVector and Painter. Also rejects requests that set a target or a lifecycle.
     */
    public static final void checkImageRequest(N4.g_2 request) {
        Object data = request.b;
        if (data instanceof N4.d_2) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof f1.h_2) {
            throwUnsupportedImage("ImageBitmap");
            // Not reached, since throwUnsupportedImage always throws.
            throw null;
        }
        if (data instanceof l1.f_2) {
            throwUnsupportedImage("ImageVector");
            throw null;
        }
        if (data instanceof k1.b_2) {
            throwUnsupportedImage("Painter");
            throw null;
        }
        if (request.c != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
        if ((androidx.lifecycle.v_2) z4.n_2.d(request, N4.i_2.f) != null) {
            throw new IllegalArgumentException("request.lifecycle must be null.");
        }
    }

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public float decodeFloat() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public double decodeDouble() {
        unsupportedOperation();
        throw null;
    }

    public void unsupportedOperation() {
        // Always throws. Callers follow it with throw null only to satisfy their return type.
        throw new SerializationException(n9.x_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public M9.a_2 beginStructure(SerialDescriptor descriptor) {
        n9.k_2.f("descriptor", descriptor);
        // Nested structures share this decoder, so their elements come from the same source in the
        // order the deserializer asks for them.
        return this;
    }

    @Override
    public void b(SerialDescriptor descriptor) {
        n9.k_2.f("descriptor", descriptor);
    }

    @Override
    public abstract long decodeLong();

    @Override
    public boolean e(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeBoolean();
    }

    @Override
    public Object decodeSerializableValue(KSerializer deserializer) {
        n9.k_2.f("deserializer", deserializer);
        return deserializer.deserialize(this);
    }

    @Override
    public boolean decodeBoolean() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public String h(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true here, so p never returns null on its own. A subclass that can read a null
        // marker has to override this.
        return true;
    }

    @Override
    public char decodeChar() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        n9.k_2.f("enumDescriptor", enumDescriptor);
        unsupportedOperation();
        throw null;
    }

    @Override
    public Decoder m(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        // decodeInline returns this decoder, so inline elements are read like any other value.
        return decodeInline(descriptor.k(index));
    }

    @Override
    public long n(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeLong();
    }

    @Override
    public byte o(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeByte();
    }

    @Override
    public Object p(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        n9.k_2.f("descriptor", descriptor);
        n9.k_2.f("deserializer", deserializer);
        // Only non-nullable serializers consult the marker. Nullable ones always decode the value
        // themselves.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        n9.k_2.f("descriptor", descriptor);
        return this;
    }

    @Override
    public double r(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeDouble();
    }

    @Override
    public Object t(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        n9.k_2.f("descriptor", descriptor);
        n9.k_2.f("deserializer", deserializer);
        // previousValue is ignored, and the value is always decoded fresh.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public abstract int decodeInt();

    @Override
    public int v(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeInt();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public float x(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeFloat();
    }

    @Override
    public char y(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeChar();
    }

    @Override
    public short z(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeShort();
    }
}

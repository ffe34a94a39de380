/*
 * Builds an incoming-call screen in Compose. CallScreen lays out a full-height column with a
 * header line, a subtitle chosen by call type, a PulsingAvatar for the caller, the caller's name
 * and a row of round buttons wired to the decline and accept callbacks. PulsingAvatar wraps an
 * Avatar in a box sized from the two static constants and draws a ring from a progress value that
 * only moves when the device animator scale is above zero. Both functions keep values in composer
 * slots and rebuild them when their inputs change. Both use a dirty bitmask to skip the body when
 * nothing changed, and finally hand the scope update an object holding their original arguments.
 */
package app.call.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.IncomingCallUi;
import app.calendar.ui.MediaRef;
import app.icons.IconRegistry;
import app.team.list.ActionDispatcher;
import components.ComponentsKt;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.ui.compose.ActionRunner;
import app.ui.compose.ComposeSwitchLambda;

import I0.h3_2;

import M0.U_2;
import M0.l0_2;
import M0.q0_2;

import f1.K_2;

import s0.c0_2;
import s0.d0_2;

import u1.H_2;

public abstract class CallScreenKt {
    /**
     * Gap between the avatar and the outer edge of the box on each side. PulsingAvatar doubles it,
     * so the box is 128 + 2 × 34 = 196 wide and tall.
     */
    public static final float ringPadding;
    public static final float ringSize;

    static {
        float size = 128;
        ringSize = size;
        ringPadding = (float) 34;
    }

    /**
     * Draws the caller's avatar inside a larger square box whose draw block paints the pulse ring
     * from the progress value.
     */
    public static final void PulsingAvatar(String name, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1806009218);
        // Adds 4 when name differs from the stored value, else 2. With changed = 0 and an
        // unchanged name, dirty is 2 and dirty & 3 is 2, so the body may be skipped. A changed
        // name gives 4, and 4 & 3 is 0, so the body runs.
        int dirty = changed | (composerImpl.f(name) ? 4 : 2);
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.U(257914500);
            boolean contextChanged = composerImpl.f(context);
            // The setting read is kept in a slot. It is redone only when the Context check reports
            // a change or the slot still holds the sentinel in empty, so the setting is not read
            // again on every recomposition.
            Object cached = composerImpl.K();
            U_2 empty = M0.k_2.a;
            // The pulse is only animated while the system animator scale is not switched off.
            if (contextChanged || cached == empty) {
                // The default of 1.0 makes a missing setting count as enabled. A scale of 0 turns
                // the pulse off, while 0.5 or 1.0 keep it on.
                cached = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
                composerImpl.e0(cached);
            }
            boolean animationsEnabled = (Boolean) cached;
            composerImpl.p(false);
            Object progress;
            // With animations on, progress comes from the "pulse" transition built with 0 and 1 as
            // its ends and 1400 as its duration argument. Otherwise progress is a holder made once
            // from 0.0, so the draw block always gets a fixed value of the same kind.
            if (animationsEnabled) {
                composerImpl.U(-594414993);
                progress = m0.c_2.g(m0.c_2.p("pulse", composerImpl, 0), 0.0F, 1.0F,
                        m0.c_2.o(m0.c_2.r(1400, 0, m0.z_2.c, 2), 1, 4), "ring", composerImpl, 29112, 0);
                composerImpl.p(false);
            } else {
                composerImpl.U(-594142193);
                composerImpl.U(257929091);
                Object state = composerImpl.K();
                if (state == empty) {
                    state = M0.d_2.M(0.0F);
                    composerImpl.e0(state);
                }
                progress = (M0.d0_2) state;
                composerImpl.p(false);
                composerImpl.p(false);
            }
            Y0.n_2 companion = Y0.n_2.b;
            // The ring padding is needed on both sides of the avatar: 34 × 2 = 68, plus 128, gives
            // a 196 box.
            float ringWidth = CallScreenKt.ringPadding * 2;
            float avatarSize = CallScreenKt.ringSize;
            Y0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.o(companion, ringWidth + avatarSize);
            composerImpl.U(257933809);
            // The draw block captures both animationsEnabled and progress. It is rebuilt when
            // either one changes, so the ring never draws from a stale progress object.
            boolean invalid = composerImpl.g(animationsEnabled) | composerImpl.f(progress);
            Object drawBlock = composerImpl.K();
            if (invalid || drawBlock == empty) {
                drawBlock = new FilterFunction(0, progress, animationsEnabled);
                composerImpl.e0(drawBlock);
            }
            m9.c_2 onDraw = (m9.c_2) drawBlock;
            composerImpl.p(false);
            Y0.q_2 drawModifier = androidx.compose.ui.draw.a_2.a(sizeModifier, onDraw);
            H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
            int compositeKeyHash = composerImpl.P;
            l0_2 localMap = composerImpl.m();
            Y0.q_2 materializedModifier = Y0.a_2.c(composerImpl, drawModifier);
            w1.k_2.P.getClass();
            w1.i_2 composeNodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, boxPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 nodeSetter = w1.j_2.g;
            // The key is written only when the O flag is set or the stored value differs from
            // compositeKeyHash, which avoids rewriting an unchanged key.
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compositeKeyHash)) {
                LoginMappers.applyPair(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            M0.d_2.Y(composerImpl, materializedModifier, w1.j_2.d);
            composerImpl.U(-415140690);
            AppColors appColors = (AppColors) composerImpl.k(LocalColors.local);
            composerImpl.p(false);
            // The avatar keeps the 128 size from ringSize, so it sits centred with 34 of space
            // around it. Only the name's flag bits (dirty & 0xe) are passed on.
            ComponentsKt.Avatar(name, null, avatarSize, appColors.accent, f1.v_2.c, null, T8.j_2.s(40), null,
                    composerImpl, dirty & 0xe | 0x186180, 162);
            composerImpl.p(true);
        }
        q0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The runner gets the incoming changed, not the computed dirty, together with the same
            // name.
            scopeUpdate.d = new ActionRunner(changed, 3, name);
        }
    }

    public static final void CallScreen(IncomingCallUi call, m9.a_2 onDecline, m9.a_2 onAcceptAudio, m9.a_2 onAcceptVideo, Y0.q_2 modifier, M0.l composer, int changed) {
        n9.k_2.f("call", call);
        n9.k_2.f("onDecline", onDecline);
        n9.k_2.f("onAcceptAudio", onAcceptAudio);
        n9.k_2.f("onAcceptVideo", onAcceptVideo);
        M0.p_2 composerImplStartRestartGroup = (M0.p_2) composer;
        composerImplStartRestartGroup.W(-350131673);
        // Each parameter gets two bits: a set high bit means changed and a set low bit means
        // unchanged. The constant 24576 always sets 8192 and 16384. With all four unchanged, dirty
        // & 9363 = 2 + 16 + 128 + 1024 + 8192 = 9362, so the body may be skipped. If call changed,
        // its bit 2 is missing and the result is 9360.
        int dirty = changed | (composerImplStartRestartGroup.f(call) ? 4 : 2)
                | (composerImplStartRestartGroup.h(onDecline) ? 32 : 16)
                | (composerImplStartRestartGroup.h(onAcceptAudio) ? 256 : 128)
                | (composerImplStartRestartGroup.h(onAcceptVideo) ? 2048 : 1024)
                | 24576;
        if ((dirty & 9363) == 9362 && composerImplStartRestartGroup.B()) {
            composerImplStartRestartGroup.O();
        } else {
            Y0.n_2 companion = Y0.n_2.b;
            // Only a Video media value counts as video. Every other value is treated as an audio
            // call for the subtitle, the icons and the buttons.
            boolean isVideo = call.media == MediaRef.Video;
            composerImplStartRestartGroup.U(-924494010);
            String stringResource = call.callerName;
            // stringResource starts as the caller's name and is replaced by a resource string when
            // the check on it holds. Both the avatar and the name text below use this result.
            if (v9.i_2.m0(stringResource)) {
                stringResource = p9.a_2.f0(2131821312, composerImplStartRestartGroup);
            }
            composerImplStartRestartGroup.p(false);
            Y0.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.l(s0.b_2.j(s0.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, CallColors.colorAccentTen, K_2.a))), 24, 0.0f, 2);
            Y0.g_2 alignment = Y0.b_2.d0;
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, alignment, composerImplStartRestartGroup, 48);
            int compositeKeyHash = composerImplStartRestartGroup.P;
            l0_2 localMap = composerImplStartRestartGroup.m();
            Y0.q_2 materializedModifier = Y0.a_2.c(composerImplStartRestartGroup, backgroundModifier);
            w1.k_2.P.getClass();
            w1.i_2 composeNodeFactory = w1.j_2.b;
            composerImplStartRestartGroup.Y();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.l(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            M0.d_2.Y(composerImplStartRestartGroup, localMap, setLocalMap);
            w1.h_2 nodeSetter = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !n9.k_2.a(composerImplStartRestartGroup.K(), Integer.valueOf(compositeKeyHash))) {
                LoginMappers.applyPair(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, nodeSetter);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImplStartRestartGroup, materializedModifier, setModifier);
            s0.v_2 columnScope = s0.v_2.a;
            // The value 40 is used twice: as the height of the top spacer and as the bottom
            // padding of the button row.
            float spacing = 40;
            s0.b_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            h3_2.b("ACME \u00b7 GROUP", null, CallColors.colorAccentFive, T8.j_2.s(12), null, K1.s_2.X, T8.j_2.r(1.2), null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 12782982, 0, 130898);
            // The subtitle resource is picked by isVideo, so video and audio calls show different
            // text.
            String stringResource2 = p9.a_2.f0(isVideo ? 2131821313 : 2131821311, composerImplStartRestartGroup);
            long white = f1.v_2.c;
            long subtitleSize = T8.j_2.s(16);
            h3_2.b(stringResource2, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 6, 0.0f, 0.0f, 13), white, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 3504, 0, 131056);
            // This spacer takes 1.0 from columnScope and the one after the name takes 1.2, which
            // places the avatar block above the middle of the free space.
            s0.b_2.b(composerImplStartRestartGroup, columnScope.b(1.0f, true));
            // A literal 0 is passed as changed, so PulsingAvatar works out its dirty bits from the
            // name alone.
            PulsingAvatar(stringResource, composerImplStartRestartGroup, 0);
            long nameSize = T8.j_2.s(30);
            K1.s_2 nameWeight = K1.s_2.Y;
            long nameLineHeight = T8.j_2.s(34);
            Y0.q_2 nameModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 20, 0.0f, 0.0f, 13);
            composerImplStartRestartGroup.U(1075608044);
            // The semantics block is guarded only by the sentinel test and has no inputs, so it is
            // created once and reused.
            Object semanticsBlock = composerImplStartRestartGroup.K();
            if (semanticsBlock == M0.k_2.a) {
                semanticsBlock = new ActionDispatcher(6);
                composerImplStartRestartGroup.e0(semanticsBlock);
            }
            m9.c_2 semantics = (m9.c_2) semanticsBlock;
            composerImplStartRestartGroup.p(false);
            h3_2.b(stringResource, D1.m_2.b(nameModifier, false, semantics), white, nameSize, null, nameWeight, 0L, null, new Q1.i_2(3), nameLineHeight, 0, false, 0, 0, null, composerImplStartRestartGroup, 200064, 6, 129488);
            composerImplStartRestartGroup.U(1075609722);
            composerImplStartRestartGroup.p(false);
            s0.b_2.b(composerImplStartRestartGroup, columnScope.b(1.2f, true));
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
            d0_2 rowPolicy = c0_2.b(s0.j_2.e, Y0.b_2.Z, composerImplStartRestartGroup, 6);
            int rowKeyHash = composerImplStartRestartGroup.P;
            l0_2 rowLocalMap = composerImplStartRestartGroup.m();
            Y0.q_2 rowMaterializedModifier = Y0.a_2.c(composerImplStartRestartGroup, rowModifier);
            composerImplStartRestartGroup.Y();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.l(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.h0();
            }
            M0.d_2.Y(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImplStartRestartGroup, rowLocalMap, setLocalMap);
            if (composerImplStartRestartGroup.O || !n9.k_2.a(composerImplStartRestartGroup.K(), Integer.valueOf(rowKeyHash))) {
                LoginMappers.applyPair(rowKeyHash, composerImplStartRestartGroup, rowKeyHash, nodeSetter);
            }
            M0.d_2.Y(composerImplStartRestartGroup, rowMaterializedModifier, setModifier);
            l1.f_2 declineIcon = IconRegistry.getFactoryIcon1();
            String stringResource3 = p9.a_2.f0(2131821297, composerImplStartRestartGroup);
            long declineColor = CallColors.colorAccentEight;
            modifier = companion;
            // The phone icon is turned by 135 degrees to show a hang-up handset.
            ComponentsKt.RoundIconButton(declineIcon, stringResource3, declineColor, (kotlin.jvm.functions.Function0) onDecline, null, 0.0f, 0.0f, 0L, 135.0f, 0L, 0L, null, composerImplStartRestartGroup, dirty << 6 & 0x1c00 | 0x6000180, 0, 3824);
            composerImplStartRestartGroup.U(1636124318);
            // Video calls get an extra button that accepts with audio only, in the warning colour.
            // Its flag field 0x380 is shifted by 3 into 0x1c00. Audio calls show two buttons and
            // video calls show three.
            if (isVideo) {
                ComponentsKt.RoundIconButton(IconRegistry.getFactoryIcon1(), p9.a_2.f0(2131821279, composerImplStartRestartGroup), CallColors.colorWarning, (kotlin.jvm.functions.Function0) onAcceptAudio, null, 0.0f, 0.0f, 0L, 0.0f, 0L, 0L, null, composerImplStartRestartGroup, dirty << 3 & 0x1c00 | 0x180, 0, 4080);
            }
            composerImplStartRestartGroup.p(false);
            // The last button accepts the call. It uses the video icon and onAcceptVideo for video
            // calls, and otherwise the audio handler with the same icon as decline. A fixed 384 is
            // passed, so no callback flag bits are carried.
            ComponentsKt.RoundIconButton(isVideo ? IconRegistry.getFactoryIcon25() : IconRegistry.getFactoryIcon1(), p9.a_2.f0(2131821273, composerImplStartRestartGroup), CallColors.colorAccentNine, (kotlin.jvm.functions.Function0) (isVideo ? onAcceptVideo : onAcceptAudio), null, 0.0f, 0.0f, 0L, 0.0f, 0L, 0L, null, composerImplStartRestartGroup, 384, 0, 4080);
            composerImplStartRestartGroup.p(true);
            composerImplStartRestartGroup.p(true);
        }
        q0_2 scopeUpdateT = composerImplStartRestartGroup.t();
        if (scopeUpdateT != null) {
            // The lambda holds all original arguments and the incoming changed, with modifier as
            // it stands after the assignment above.
            scopeUpdateT.d = new ComposeSwitchLambda(call, onDecline, onAcceptAudio, onAcceptVideo, modifier, changed, 2);
        }
    }
}

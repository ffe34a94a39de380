package app.error;
// AbstractValueDecoder's members that nothing in the tree builds (only their own restart blocks), moved here
// lines unchanged (the lead's rule of 16:12): AttachmentItem (DispatchLambda kind 12 is its restart).


import I0.D2_2;
import I0.K2_2;
import I0.N;
import I0.R2_2;
import I0.h3_2;
import I0.j1_2;

import M0.U_2;
import M0.a0_2;
import M0.q0_2;

import app.calendar.ui2.ActionRunner;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.ui.Audio;
import app.icons.IconRegistry;

import static app.error.AbstractValueDecoder.getContentColor;

import com.elvotor.feature.team.ui.attachments.AttachmentOpener;
import com.elvotor.feature.team.ui.attachments.AttachmentPlayerState;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;

import app.auth.signin2.B_2;

import f1.K_2;
import f1.v_2;

import q.E_2;

import s0.c0_2;
import s0.d0_2;

import u1.H_2;

public final class AbstractValueDecoderUnbuilt {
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
            AttachmentOpener opener = host.getHostState();
            String url = opener.resolveUrl(audio.source);
            AttachmentPlayerState player = (AttachmentPlayerState) opener.dataSourceFactory.getValue();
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
                cachedEffect = new com.elvotor.feature.team.ui.attachments.RefreshPollingJob(playing, player, null);
                composerImpl.e0(cachedEffect);
            }
            m9.e_2 playEffect = (m9.e_2) cachedEffect;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, playingKey, playEffect);
            long durationMs;
            // Uses the player's duration when it is known, otherwise audio.durationSec. Example:
            // durationSec 95 gives 95000 ms.
            if (isCurrent && player.duration.getLongValue() > 0L) {
                durationMs = player.duration.getLongValue();
            } else {
                durationMs = audio.durationSec * 1000L;
            }
            float progress;
            if (isCurrent && durationMs > 0L) {
                // position / duration is clamped into 0..1, so a position past the end shows a
                // full bar. Example: 30000 of 120000 ms gives 0.25. The durationMs > 0 test avoids
                // dividing by zero.
                progress = a.a_2.E((float) player.position.getLongValue() / durationMs, 0.0F, 1.0F);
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
            l1.f_2 icon = playing ? (l1.f_2) IconRegistry.pause.getValue() : (l1.f_2) IconRegistry.play.getValue();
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
                cachedSeekSemantics = new B4.SemanticsLambda(seekLabel, 22);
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
                cachedValueChange = new callbacks.StateLambdas(dragProgress, 16);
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
                cachedFinish = new com.elvotor.feature.team.ui.attachments.SeekPlaybackAction(url, isCurrent, player, dragProgress);
                composerImpl.e0(cachedFinish);
            }
            m9.a_2 onValueChangeFinished = (m9.a_2) cachedFinish;
            composerImpl.p(false);
            R2_2.b(sliderValue, onValueChange, sliderModifier, sliderEnabled, null, onValueChangeFinished, sliderColors,
                    null, composerImpl, 48);
            // Shows the position once the current track is playing or has moved, otherwise the
            // total length. Seconds are truncated, so 95999 ms shows 95.
            String elapsed = format.AppUtils.formatDuration(isCurrent && (playing || player.position.getLongValue() > 0L)
                    ? (int) (player.position.getLongValue() / 1000) : (int) (durationMs / 1000));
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
}

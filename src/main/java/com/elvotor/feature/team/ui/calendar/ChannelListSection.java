/*
 * Two composable bodies in one class, picked by kind. Kind 0 keeps an InputActionCallback built
 * from first and second, and hands it to t1.f together with content made from flag and the
 * AppColors in third. Any other kind lays out a full-width column. It shows a manual-check button
 * when the VersionResponse in first has no channels, or one control per channel when it has some.
 * A dismiss chip follows unless flag is true. The three Object fields carry different types per
 * kind, so the caller that builds the instance must match them to kind.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.t1;

import android.content.Context;

import app.calendar.ui2.ActionRunner;
import app.ui.compose.InputActionCallback;
import com.elvotor.app.R;
import com.elvotor.app.update.UpdateChannel;
import com.elvotor.app.update.VersionResponse;
import app.auth.signin2.LoginMappers;
import theme.AppColors;
import app.ui.ComposeWidgets;

public final class ChannelListSection implements m9.e_2 {
    /**
     * Only 0 is tested; any other value, including negatives, takes the channel-column branch.
     */
    public final int kind;
    /**
     * For kind 0, first is an m9.c_2 value handler, second an M0.a0_2 and third AppColors. For
     * other kinds, first is the VersionResponse, second the Context and third the m9.a_2 dismiss
     * callback. A mismatch throws ClassCastException when k runs.
     */
    public final Object first;
    public final Object second;
    /**
     * For kind 0 flag goes to AccessScaffoldContent; for other kinds true hides the dismiss chip.
     */
    public final boolean flag;
    public final Object third;

    /**
     * The parameter order puts third before flag, unlike the field order, so callers must pass the
     * callback or colors fourth and the boolean last.
     */
    public ChannelListSection(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                M0.p_2 composerImpl = (M0.p_2) composer;
                // Skip path: when the low two bits of intValue equal 2 (for example 6 & 3 = 2) and
                // B() holds, only O() is called and nothing is emitted.
                if ((intValue & 3) == 2 && composerImpl.B()) {
                    composerImpl.O();
                    break;
                } else {
                    // U(424569057) is matched by the p(false) after the callback step; keep the
                    // two together when editing.
                    composerImpl.U(424569057);
                    m9.c_2 onValue = (m9.c_2) this.first;
                    // A new InputActionCallback is built only when f(onValue) reports true or the
                    // object from K() is still the M0.k_2.a sentinel. Otherwise the object
                    // returned by K() from an earlier pass is reused as is.
                    boolean changed = composerImpl.f(onValue);
                    Object onClick = composerImpl.K();
                    if (changed || onClick == M0.k_2.a) {
                        onClick = new InputActionCallback(onValue, (M0.a0_2) this.second, 3);
                        composerImpl.e0(onClick);
                    }
                    composerImpl.p(false);
                    // The callback goes first to t1.f. The content from flag and the AppColors in
                    // third is wrapped by U0.f_2.b under a fixed key.
                    t1.f((m9.a_2) onClick, null, false, null, null, null, U0.f_2.b(1588587215, new AccessScaffoldContent(this.flag, (AppColors) this.third), composerImpl), composerImpl, 805306368, 510);
                    break;
                }
            default:
                M0.p_2 composerImpl2 = (M0.p_2) composer;
                if ((intValue & 3) == 2 && composerImpl2.B()) {
                    composerImpl2.O();
                    break;
                } else {
                    Y0.n_2 modifier = Y0.n_2.b;
                    // The same full-width modifier with 8 in the second float slot and mask 13 is
                    // rebuilt for the column and for every chip, so changing spacing moves both.
                    float spacing = 8;
                    Y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    s0.c_2 arrangement = s0.j_2.c;
                    Y0.g_2 alignment = Y0.b_2.c0;
                    int index = 0;
                    // Node setup order: the policy, keyHash and local map are read before Y(). The
                    // node is created with nodeFactory only when O is true, else h0() runs. Then
                    // policy, locals and the materialized modifier are set, in that order.
                    s0.u_2 measurePolicy = s0.t_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composerImpl2.P;
                    M0.l0_2 localMap = composerImpl2.m();
                    Y0.q_2 materialized = Y0.a_2.c(composer, padded);
                    w1.k_2.P.getClass();
                    w1.i_2 nodeFactory = w1.j_2.b;
                    composerImpl2.Y();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.h0();
                    }
                    M0.d_2.Y(composer, measurePolicy, w1.j_2.f);
                    M0.d_2.Y(composer, localMap, w1.j_2.e);
                    w1.h_2 nodeSetter = w1.j_2.g;
                    // applyPair runs only when O is set or the value from K() differs from
                    // keyHash.
                    if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(keyHash))) {
                        LoginMappers.applyPair(keyHash, composerImpl2, keyHash, nodeSetter);
                    }
                    M0.d_2.Y(composer, materialized, w1.j_2.d);
                    VersionResponse versionResponse = (VersionResponse) this.first;
                    boolean isEmpty = versionResponse.getChannels().isEmpty();
                    M0.U_2 emptyMarker = M0.k_2.a;
                    Context context = (Context) this.second;
                    // Exactly one of two layouts is emitted. An empty channel list gives one
                    // full-width manual-check button; a non-empty list gives one control per
                    // channel and no manual-check button.
                    if (isEmpty) {
                        composerImpl2.U(-137777958);
                        String stringResource = p9.a_2.f0(R.string.team_update_check_manual, composer);
                        composerImpl2.U(-1805557394);
                        // The non-short-circuit | makes both h calls run on every pass, even when
                        // the first already reports true.
                        boolean changed = composerImpl2.h(context) | composerImpl2.h(versionResponse);
                        Object onCheck = composerImpl2.K();
                        if (changed || onCheck == emptyMarker) {
                            // ActionRunner gets tag 25 with the whole response here, and tag 26
                            // with a single channel in the loop below.
                            onCheck = new ActionRunner(context, 25, versionResponse);
                            composerImpl2.e0(onCheck);
                        }
                        composerImpl2.p(false);
                        ComposeWidgets.IconActionButton(stringResource, (m9.a_2) onCheck, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 0L, 0L, 0L, null, null, false, composer, 384, 1016);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.U(-137606218);
                        for (Object next : versionResponse.getChannels()) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only
                            // after int overflow.
                            if (index < 0) {
                                Z8.m_2.p0();
                                throw null;
                            }
                            UpdateChannel updateChannel = (UpdateChannel) next;
                            composerImpl2.U(-701169752);
                            // context is checked with h but the channel with f, the same split as
                            // kind 0 uses f for its handler.
                            boolean channelChanged = composerImpl2.h(context) | composerImpl2.f(updateChannel);
                            Object onSelect = composerImpl2.K();
                            if (channelChanged || onSelect == emptyMarker) {
                                onSelect = new ActionRunner(context, 26, updateChannel);
                                composerImpl2.e0(onSelect);
                            }
                            m9.a_2 onChannelClick = (m9.a_2) onSelect;
                            composerImpl2.p(false);
                            // The first channel becomes an IconActionButton and each later one a
                            // padded ActionChip. For channels [A, B, C], A is the button and B and
                            // C are chips.
                            if (index == 0) {
                                composerImpl2.U(-701167358);
                                ComposeWidgets.IconActionButton(updateChannel.label, onChannelClick, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 0L, 0L, 0L, null, null, false, composer, 384, 1016);
                                composerImpl2.p(false);
                            } else {
                                composerImpl2.U(-701164490);
                                ComposeWidgets.ActionChip(updateChannel.label, onChannelClick, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, 0L, 0L, 0.0f, 0L, null, null, null, 0L, composer, 384, 4088);
                                composerImpl2.p(false);
                            }
                            index = nextIndex;
                        }
                        composerImpl2.p(false);
                    }
                    // The U/p group is always emitted; only the chip inside depends on flag.
                    composerImpl2.U(-1805541530);
                    if (!this.flag) {
                        // The chip invokes the m9.a_2 in third directly, with no remembered
                        // wrapper.
                        ComposeWidgets.ActionChip(p9.a_2.f0(R.string.team_update_dismiss_button, composer), (m9.a_2) this.third, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, 0L, 0L, 0.0f, 0L, null, null, null, 0L, composer, 384, 4088);
                    }
                    composerImpl2.p(false);
                    // p(true) here pairs with the Y() that began the column; the other groups in
                    // this branch close with p(false).
                    composerImpl2.p(true);
                    break;
                }
        }
        return Y8.z_2.a;
    }
}

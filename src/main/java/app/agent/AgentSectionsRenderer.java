/*
 * Draws the body of one agent configuration card inside a Compose composition, picking the section
 * from the index given at construction: channels with connection status, derivation entries with
 * status, count and availability, skills, or tools. The h callback gets the composer as its second
 * argument and a flags integer as its third, and each section first checks those flags and may
 * skip drawing entirely. Every section starts with an upper-case heading, shows an empty note when
 * its list is empty, then emits one block per list item. For the first two sections each item is a
 * column node holding a row node, set up step by step through the composer, and each Y() start is
 * matched by a later p(true) call, so the two must stay balanced when editing.
 */
package app.agent;

import I0.h3_2;

import M0.l0_2;

import app.theme.AppColors;
import app.theme.CalendarPalette;
import app.theme.LocalColors;
import app.ui.Channel;
import app.ui.ComposeWidgets;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import s0.c0_2;
import s0.d0_2;

/**
 * Content of the agent config cards; {@code index} selects which section is rendered.
 */
public final class AgentSectionsRenderer implements m9.f_2 {

    /**
     * Section selector read by h: 0 draws channels, 1 derivation, 2 skills, and any other value,
     * not only 3, falls to tools.
     */
    public final int index;
    /**
     * Source of the lists drawn; h reads only the list that belongs to the selected section.
     */
    public final AgentConfigUi config;

    public AgentSectionsRenderer(AgentConfigUi agentConfigUi, int i) {
        this.index = i;
        this.config = agentConfigUi;
    }

    /**
     * Every branch returns the unit value Y8.z_2.a; the first argument is not read, obj2 must be
     * the composer and obj3 a Number holding the flags.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // Drawing is skipped only when the flags masked with 17 equal 16 and B() on the
                // composer returns true, in which case O() is called instead; for example flags 16
                // give 16 and defer to B(), while flags 17 or 0 give 17 or 0 and always draw.
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    ComposeWidgets.UpperCaseLabel(p9.a_2.f0(2131820633, composer), null, 0L, composer, 0, 6);
                    M0.p_2 composerImpl = (M0.p_2) composer;
                    // The U call with a fixed key is paired with the p(false) after the empty
                    // check, bracketing the conditional note; each conditional block in this
                    // method has its own key.
                    composerImpl.U(953078725);
                    AgentConfigUi agentConfigUi = this.config;
                    // An empty channel list shows the note and the loop below emits nothing; a
                    // non-empty list shows no note.
                    if (agentConfigUi.channels.isEmpty()) {
                        AgentRows.emptyNote(p9.a_2.f0(2131820634, composerImpl), composerImpl, 0);
                    }
                    composerImpl.p(false);
                    // Each channel item becomes a column: a row with an optional icon, the name
                    // and a disconnected badge, followed by a detail line.
                    Iterator it = agentConfigUi.channels.iterator();
                    while (it.hasNext()) {
                        AgentStatusItem agentStatusItem = (AgentStatusItem) it.next();
                        Y0.n_2 companion = Y0.n_2.b;
                        // Only the top padding of 12 is non-zero, spacing each item from the one
                        // above.
                        Y0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 12, 0.0f, 0.0f, 13);
                        s0.u_2 measurePolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
                        // Hash read before the node starts; it is compared below with K() to
                        // decide whether B_2.q must run for this node.
                        int i = composerImpl.P;
                        l0_2 currentCompositionLocalMap = composerImpl.m();
                        Y0.q_2 materialize = Y0.a_2.c(composerImpl, columnPadding);
                        w1.i_2 composeNodeFactory = w1.j_2.b;
                        composerImpl.Y();
                        // When O is set the node factory is passed to l, otherwise h0 is called;
                        // both paths are followed by the same setter calls.
                        if (composerImpl.O) {
                            composerImpl.l(composeNodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        w1.h_2 setMeasurePolicy = w1.j_2.f;
                        // Measure policy, composition locals, hash and modifier are applied in
                        // this order for every node in this method; the row below repeats the same
                        // sequence.
                        M0.d_2.Y(composerImpl, measurePolicy, setMeasurePolicy);
                        w1.h_2 setCompositionLocals = w1.j_2.e;
                        M0.d_2.Y(composerImpl, currentCompositionLocalMap, setCompositionLocals);
                        w1.h_2 nodeSetter = w1.j_2.g;
                        // B_2.q runs with the hash and the setter when O is set or when K() no
                        // longer equals the hash read before the node started.
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(i))) {
                            app.auth.signin2.B_2.q(i, composerImpl, i, nodeSetter);
                        }
                        w1.h_2 nodeSetter2 = w1.j_2.d;
                        M0.d_2.Y(composerImpl, materialize, nodeSetter2);
                        // Row holding the channel icon, name and status badge
                        Y0.h_2 centerVertically = Y0.b_2.a0;
                        // Row children are spaced 8 apart and centered vertically.
                        d0_2 rowPolicy = c0_2.b(s0.j_2.g(8), centerVertically, composerImpl, 54);
                        int rowHash = composerImpl.P;
                        l0_2 rowCompositionLocalMap = composerImpl.m();
                        Y0.q_2 rowModifier = Y0.a_2.c(composerImpl, companion);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(composeNodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        M0.d_2.Y(composerImpl, rowPolicy, setMeasurePolicy);
                        M0.d_2.Y(composerImpl, rowCompositionLocalMap, setCompositionLocals);
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(rowHash))) {
                            app.auth.signin2.B_2.q(rowHash, composerImpl, rowHash, nodeSetter);
                        }
                        M0.d_2.Y(composerImpl, rowModifier, nodeSetter2);
                        Channel channel = agentStatusItem.channel;
                        composerImpl.U(2042383681);
                        // A null channel draws no icon, leaving the name first in the row.
                        if (channel != null) {
                            android.support.v4.media.session.b_2.f(channel, null, composerImpl, 0);
                        }
                        composerImpl.p(false);
                        long nameSize = T8.j_2.s(15);
                        K1.s_2 fontWeight = K1.s_2.W;
                        float weight = 1.0F;
                        // The weight must be positive; the constant 1.0 passes, and the value is
                        // then capped at Float.MAX_VALUE, so it stays 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With fill set, the weighted name takes the row width left over after the
                        // icon and the badge, which pushes the badge to the end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        h3_2.b(agentStatusItem.name, weightElement, 0L, nameSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131028);
                        composerImpl.U(2042389450);
                        // The danger-colored badge appears only for channels that are not
                        // connected.
                        if (!agentStatusItem.connected) {
                            ComposeWidgets.IconText(p9.a_2.f0(2131820637, composerImpl), CalendarPalette.danger, CalendarPalette.onDanger, null, null, T8.j_2.s(11), null, composerImpl, 196608, 88);
                        }
                        composerImpl.p(false);
                        // Closes the row node; the next p(true), after the detail line, closes the
                        // enclosing column.
                        composerImpl.p(true);
                        composerImpl.U(414313319);
                        String str = agentStatusItem.detail;
                        // When m0 holds for the detail text, a string resource is shown in its
                        // place.
                        if (v9.i_2.m0(str)) {
                            str = p9.a_2.f0(2131820635, composerImpl);
                        }
                        composerImpl.p(false);
                        long sp = T8.j_2.s(14);
                        composerImpl.U(-415140690);
                        // The detail color comes from the AppColors held in LocalColors.Current,
                        // read inside its own keyed block.
                        long j = ((AppColors) composerImpl.k(LocalColors.Current)).subtleText;
                        composerImpl.p(false);
                        // The detail line sits 4 below the row, in the subtle color at size 14.
                        h3_2.b(str, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), j, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                        composerImpl.p(true);
                    }
                    // Reached after the loop; with an empty list only the heading and the note
                    // were drawn.
                    return Y8.z_2.a;
                }
                ((M0.p_2) composer).O();
                return Y8.z_2.a;
            case 1:
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    ComposeWidgets.UpperCaseLabel(p9.a_2.f0(2131820652, composer), null, 0L, composer, 0, 6);
                    M0.p_2 composerImpl2 = (M0.p_2) composer;
                    composerImpl2.U(953113666);
                    AgentConfigUi agentConfigUi2 = this.config;
                    if (agentConfigUi2.derivation.isEmpty()) {
                        AgentRows.emptyNote(p9.a_2.f0(2131820653, composerImpl2), composerImpl2, 0);
                    }
                    composerImpl2.p(false);
                    // Each derivation item becomes a column with a bold title, then a row of
                    // status badge, count text and, when unavailable, a danger badge.
                    Iterator it2 = agentConfigUi2.derivation.iterator();
                    while (it2.hasNext()) {
                        AgentChannelItem agentChannelItem = (AgentChannelItem) it2.next();
                        Y0.n_2 companion2 = Y0.n_2.b;
                        Y0.q_2 columnPadding2 = androidx.compose.foundation.layout.a_2.n(companion2, 0.0f, 12, 0.0f, 0.0f, 13);
                        s0.u_2 measurePolicy2 = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl2, 0);
                        int i2 = composerImpl2.P;
                        l0_2 currentCompositionLocalMap2 = composerImpl2.m();
                        Y0.q_2 materialize2 = Y0.a_2.c(composerImpl2, columnPadding2);
                        w1.i_2 composeNodeFactory2 = w1.j_2.b;
                        composerImpl2.Y();
                        if (composerImpl2.O) {
                            composerImpl2.l(composeNodeFactory2);
                        } else {
                            composerImpl2.h0();
                        }
                        w1.h_2 setMeasurePolicy2 = w1.j_2.f;
                        M0.d_2.Y(composerImpl2, measurePolicy2, setMeasurePolicy2);
                        w1.h_2 setCompositionLocals2 = w1.j_2.e;
                        M0.d_2.Y(composerImpl2, currentCompositionLocalMap2, setCompositionLocals2);
                        w1.h_2 nodeSetter3 = w1.j_2.g;
                        if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(i2))) {
                            app.auth.signin2.B_2.q(i2, composerImpl2, i2, nodeSetter3);
                        }
                        w1.h_2 nodeSetter4 = w1.j_2.d;
                        M0.d_2.Y(composerImpl2, materialize2, nodeSetter4);
                        h3_2.b(agentChannelItem.title, null, 0L, T8.j_2.s(15), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131030);
                        // Row holding the status badge, the count and the availability badge
                        Y0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(companion2, 0.0f, 4, 0.0f, 0.0f, 13);
                        d0_2 rowPolicy2 = c0_2.b(s0.j_2.g(8), Y0.b_2.a0, composerImpl2, 54);
                        int i3 = composerImpl2.P;
                        l0_2 currentCompositionLocalMap3 = composerImpl2.m();
                        Y0.q_2 materialize3 = Y0.a_2.c(composerImpl2, rowPadding);
                        composerImpl2.Y();
                        if (composerImpl2.O) {
                            composerImpl2.l(composeNodeFactory2);
                        } else {
                            composerImpl2.h0();
                        }
                        M0.d_2.Y(composerImpl2, rowPolicy2, setMeasurePolicy2);
                        M0.d_2.Y(composerImpl2, currentCompositionLocalMap3, setCompositionLocals2);
                        if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(i3))) {
                            app.auth.signin2.B_2.q(i3, composerImpl2, i3, nodeSetter3);
                        }
                        M0.d_2.Y(composerImpl2, materialize3, nodeSetter4);
                        // Status is a UiText resolved to a string during composition and shown on
                        // the accent badge.
                        ComposeWidgets.IconText(app.util2.StatusTexts.resolveTextComposable((v7.UiText) agentChannelItem.status, composerImpl2), CalendarPalette.accent, CalendarPalette.onAccent, null, null, T8.j_2.s(11), null, composerImpl2, 196608, 88);
                        // The count is passed as the single format argument of the string
                        // resource.
                        String formattedString = p9.a_2.g0(2131820651, new Object[]{agentChannelItem.count}, composerImpl2);
                        long sp2 = T8.j_2.s(13);
                        composerImpl2.U(-415140690);
                        long j2 = ((AppColors) composerImpl2.k(LocalColors.Current)).subtleText;
                        composerImpl2.p(false);
                        h3_2.b(formattedString, null, j2, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                        composerImpl2.U(2042430087);
                        // The danger badge appears only for items whose available flag is false.
                        if (!agentChannelItem.available) {
                            ComposeWidgets.IconText(p9.a_2.f0(2131820642, composerImpl2), CalendarPalette.danger, CalendarPalette.onDanger, null, null, T8.j_2.s(11), null, composerImpl2, 196608, 88);
                        }
                        composerImpl2.p(false);
                        // Two closes in a row: first the badge row, then the item's column.
                        composerImpl2.p(true);
                        composerImpl2.p(true);
                    }
                    return Y8.z_2.a;
                }
                ((M0.p_2) composer).O();
                return Y8.z_2.a;
            case 2:
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    ComposeWidgets.UpperCaseLabel(p9.a_2.f0(2131820656, composer), null, 0L, composer, 0, 6);
                    M0.p_2 composerImpl3 = (M0.p_2) composer;
                    composerImpl3.U(953145855);
                    AgentConfigUi agentConfigUi3 = this.config;
                    if (agentConfigUi3.skills.isEmpty()) {
                        AgentRows.emptyNote(p9.a_2.f0(2131820657, composerImpl3), composerImpl3, 0);
                    }
                    composerImpl3.p(false);
                    // Skills need no node setup here; AgentRows.skillRow draws each one.
                    Iterator it3 = agentConfigUi3.skills.iterator();
                    while (it3.hasNext()) {
                        AgentRows.skillRow((SkillUi) it3.next(), composerImpl3, 0);
                    }
                    return Y8.z_2.a;
                }
                ((M0.p_2) composer).O();
                return Y8.z_2.a;
            default:
                // Any index other than 0, 1 or 2 lands here and draws the tools list with the same
                // row used for skills.
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    ComposeWidgets.UpperCaseLabel(p9.a_2.f0(2131820675, composer), null, 0L, composer, 0, 6);
                    M0.p_2 composerImpl4 = (M0.p_2) composer;
                    composerImpl4.U(953153917);
                    AgentConfigUi agentConfigUi4 = this.config;
                    if (agentConfigUi4.tools.isEmpty()) {
                        AgentRows.emptyNote(p9.a_2.f0(2131820676, composerImpl4), composerImpl4, 0);
                    }
                    composerImpl4.p(false);
                    Iterator it4 = agentConfigUi4.tools.iterator();
                    while (it4.hasNext()) {
                        AgentRows.skillRow((SkillUi) it4.next(), composerImpl4, 0);
                    }
                    return Y8.z_2.a;
                }
                ((M0.p_2) composer).O();
                return Y8.z_2.a;
        }
    }
}

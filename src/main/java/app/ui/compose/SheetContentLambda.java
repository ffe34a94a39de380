/*
 * Draws composable content chosen by kind, with the callback from the constructor shared by every
 * kind. Kind 0 draws the agent section for an AgentConfigUi. Kind 1 fills a full-width column with
 * one clickable box per quick reaction, and each box hands its reaction to the callback through a
 * ClickAction. Every other kind places a LanguageSettingsItem in the scaffold receiver. Each path
 * returns the Unit value.
 */
package app.ui.compose;

import I0.h3_2;
import app.agent.AgentConfigUi;
import app.auth.signin2.LoginMappers;
import app.compose.helpers.ComposeHelpersKt;
import app.team.list.ClickAction;
import app.team.list.MessageUi;
import app.ui.ComposeWidgets;
import app.semantics.DescriptionSemantics;
import elvotor.ui.util.UiHelpers;

import java.util.Iterator;

public final class SheetContentLambda implements m9.f_2 {
    public final int kind;
    public final m9.c_2 callback;

    public SheetContentLambda(m9.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // m9.f_2
    public final Object h(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                AgentConfigUi agentConfigUi = (AgentConfigUi) receiver;
                M0.l composer = (M0.l) composerObject;
                int flags = ((Number) changed).intValue();
                n9.k_2.f("it", agentConfigUi);
                // The change flags are masked with 14 before they are passed on, so only those
                // bits reach agentSection. The callback is cast to Function1 and must be one.
                UiHelpers.agentSection(agentConfigUi, (kotlin.jvm.functions.Function1) this.callback, composer, flags & 14);
                return Y8.z_2.a;
            }
            case 1: {
                s0.v_2 sheetScope = (s0.v_2) receiver;
                M0.l composer = (M0.l) composerObject;
                int flags = ((Number) changed).intValue();
                n9.k_2.f("$this$AppBottomSheet", sheetScope);
                // When flags & 17 equals 16 and B() returns true, O() is called and nothing is
                // drawn. For example, flags 16 reach the B() check, while flags 17 or 0 always
                // draw.
                if ((flags & 17) == 16) {
                    M0.p_2 skipComposer = (M0.p_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return Y8.z_2.a;
                    }
                }
                Y0.n_2 modifierBase = Y0.n_2.b;
                Y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f);
                s0.d0_2 columnPolicy = s0.c0_2.b(s0.j_2.f, Y0.b_2.Z, composer, 6);
                M0.p_2 composerImpl = (M0.p_2) composer;
                int columnHash = composerImpl.P;
                M0.l0_2 columnLocals = composerImpl.m();
                Y0.q_2 columnModifier = Y0.a_2.c(composer, fullWidth);
                w1.k_2.P.getClass();
                w1.i_2 columnFactory = w1.j_2.b;
                // The column is started with Y(). When composerImpl.O is true it is created
                // through l(columnFactory), otherwise h0() is called. Then the policy, locals and
                // modifier are set in that order before any children.
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(columnFactory);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composer, columnPolicy, w1.j_2.f);
                M0.d_2.Y(composer, columnLocals, w1.j_2.e);
                w1.h_2 columnSetHash = w1.j_2.g;
                // applyCompositeKeyHash runs only when composerImpl.O is true or K() returns a
                // value other than columnHash, so an unchanged hash is not set again.
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(columnHash))) {
                    LoginMappers.applyCompositeKeyHash(columnHash, composerImpl, columnHash, columnSetHash);
                }
                M0.d_2.Y(composer, columnModifier, w1.j_2.d);
                // The group opened here with a fixed key is closed by the p(false) after the loop,
                // and the p(true) after that closes the column. Both must stay in place.
                composerImpl.U(289657067);
                // Boxes follow the iteration order of MessageUi.quickReactions. An empty
                // collection leaves the column with no children.
                Iterator it = MessageUi.quickReactions.iterator();
                while (it.hasNext()) {
                    String reaction = (String) it.next();
                    String label = p9.a_2.g0(2131821541, new Object[]{reaction}, composer);
                    Y0.q_2 touchTarget = androidx.compose.foundation.layout.d_2.o(modifierBase, ComposeWidgets.MinTouchSize);
                    D1.h_2 role = LoginMappers.startGroupWithRole(0, composerImpl, -1561829996);
                    m9.c_2 onReact = this.callback;
                    // The bitwise | makes both f calls run every time, even when the first one
                    // already reports a change.
                    boolean clickInputsChanged = composerImpl.f(onReact) | composerImpl.f(reaction);
                    Object remembered = composerImpl.K();
                    M0.U_2 emptyMarker = M0.k_2.a;
                    // A new ClickAction is built and stored with e0 only when an input changed or
                    // K() returned the M0.k_2.a marker. Otherwise the stored object is reused. The
                    // semantics object below follows the same rule, keyed on the label alone.
                    if (clickInputsChanged || remembered == emptyMarker) {
                        remembered = new ClickAction(0, reaction, onReact);
                        composerImpl.e0(remembered);
                    }
                    m9.a_2 onClick = (m9.a_2) remembered;
                    composerImpl.p(false);
                    // The clickable wrapper and the description semantics both carry the same
                    // label, which p9.a_2.g0 builds from the reaction.
                    Y0.q_2 clickable = androidx.compose.foundation.a_2.f(touchTarget, false, label, role, onClick, 1);
                    composerImpl.U(-1561828283);
                    boolean labelChanged = composerImpl.f(label);
                    Object rememberedSemantics = composerImpl.K();
                    if (labelChanged || rememberedSemantics == emptyMarker) {
                        rememberedSemantics = new DescriptionSemantics(label, 10);
                        composerImpl.e0(rememberedSemantics);
                    }
                    m9.c_2 semantics = (m9.c_2) rememberedSemantics;
                    composerImpl.p(false);
                    Y0.q_2 withSemantics = D1.m_2.b(clickable, false, semantics);
                    u1.H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
                    int boxHash = composerImpl.P;
                    M0.l0_2 boxLocals = composerImpl.m();
                    Y0.q_2 boxModifier = Y0.a_2.c(composer, withSemantics);
                    w1.k_2.P.getClass();
                    w1.i_2 boxFactory = w1.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(boxFactory);
                    } else {
                        composerImpl.h0();
                    }
                    M0.d_2.Y(composer, boxPolicy, w1.j_2.f);
                    M0.d_2.Y(composer, boxLocals, w1.j_2.e);
                    w1.h_2 boxSetHash = w1.j_2.g;
                    if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(boxHash))) {
                        LoginMappers.applyCompositeKeyHash(boxHash, composerImpl, boxHash, boxSetHash);
                    }
                    M0.d_2.Y(composer, boxModifier, w1.j_2.d);
                    // The box content is the reaction string itself, with its size given by
                    // T8.j_2.s(24).
                    h3_2.b(reaction, null, 0L, T8.j_2.s(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // Closes the box opened in this pass, so each iteration opens and closes
                    // exactly one box.
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                return Y8.z_2.a;
            }
            default: {
                s0.r_2 scaffoldScope = (s0.r_2) receiver;
                M0.l composer = (M0.l) composerObject;
                int flags = ((Number) changed).intValue();
                n9.k_2.f("$this$AccessScaffold", scaffoldScope);
                // If flags & 6 is 0, 4 or 2 is added depending on f(scaffoldScope). Flags 0 with f
                // false become 2, and 2 & 0x13 is 2, so the item draws. Flags 16 with f false
                // become 18, so it skips when B() is true. Flags 17 become 19 and draw.
                M0.p_2 skipComposer;
                // skip only when the scope is unchanged and the composer allows skipping
                if ((((flags & 6) == 0 ? flags | (((M0.p_2) composer).f(scaffoldScope) ? 4 : 2) : flags) & 0x13) == 18
                        && (skipComposer = (M0.p_2) composer).B()) {
                    skipComposer.O();
                } else {
                    // The callback is cast to Function1 here as in kind 0, and the item's modifier
                    // comes from the scope's a() applied to Y0.n_2.b and Y0.b_2.S.
                    ComposeHelpersKt.LanguageSettingsItem((kotlin.jvm.functions.Function1) this.callback, scaffoldScope.a(Y0.n_2.b, Y0.b_2.S), true, composer, 384);
                }
                return Y8.z_2.a;
            }
        }
    }
}

/*
 * Supplies two item bodies for a list built on an androidx.compose.foundation.lazy item scope,
 * chosen by mode. Mode 0 draws a search field bound to state.query. Any other mode draws a line of
 * selectable chips, one per ContactTotalKind, inside the modifier from
 * IntentUtils.horizontalScroll. Both bodies read the same ContactsUiState and route user input
 * through the single onSelect callback. Each body skips all drawing and calls O() when its flags
 * masked with 17 equal 16 and B() returns true.
 */
package app.ui.compose;

import app.auth.signin2.LoginMappers;
import app.chat.ui.ChatComposablesKt;
import app.company.ActionTask;
import app.inbox.ui.ContactTotalKind;
import app.inbox.ui.ContactsUiState;
import app.ui.ComposeWidgets;
import app.util.IntentUtils;
import M0.Composer;
import M0.ComposerImpl;
import kotlin.Unit;

import java.util.Iterator;

public final class FilterListContent implements m9.Function3 {
    public final int mode;
    public final ContactsUiState state;
    /**
     * onSelect serves both modes: it is the search field's second argument, and in chip mode it is
     * wrapped with each kind in an ActionTask.
     */
    public final m9.c_2 onSelect;

    public FilterListContent(ContactsUiState contactsUiState, m9.c_2 function1, int i) {
        this.mode = i;
        this.state = contactsUiState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 falls through to the chip branch.
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                n9.Intrinsics.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).B()) {
                    // The search field shows the current query, uses onSelect as its callback,
                    // takes its placeholder from a string resource, and gets the modifier
                    // d_2.e(Y0.n_2.b, 1.0f).
                    ComposeWidgets.SearchField(this.state.query, this.onSelect, ChatComposablesKt.getStringResource(2131820693, composer), androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), null, composer, 3072, 16);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 rowItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n9.Intrinsics.f("$this$item", rowItemScope);
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).B()) {
                    Y0.q_2 scrollModifier = IntentUtils.horizontalScroll(Y0.n_2.b, IntentUtils.rememberScrollState(composer2));
                    s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.g(6), Y0.b_2.Z, composer2, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    int keyHash = composerImpl.P;
                    M0.l0_2 locals = composerImpl.m();
                    Y0.q_2 rowModifier = Y0.a_2.c(composer2, scrollModifier);
                    w1.k_2.P.getClass();
                    w1.i_2 nodeFactory = w1.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    M0.d_2.Y(composer2, rowPolicy, w1.j_2.f);
                    M0.d_2.Y(composer2, locals, w1.j_2.e);
                    w1.h_2 setIndex = w1.j_2.g;
                    if (composerImpl.O || !n9.Intrinsics.a(composerImpl.K(), keyHash)) {
                        LoginMappers.applyPair(keyHash, composerImpl, keyHash, setIndex);
                    }
                    M0.d_2.Y(composer2, rowModifier, w1.j_2.d);
                    composerImpl.U(287417368);
                    // Chips follow the order of ContactTotalKind.entries. A chip is selected when
                    // state.filter is the same kind, so at most one chip is selected at a time.
                    Iterator it = ContactTotalKind.entries.iterator();
                    while (it.hasNext()) {
                        ContactTotalKind contactTotalKind = (ContactTotalKind) it.next();
                        String stringResource = ChatComposablesKt.getStringResource(contactTotalKind.labelRes, composer2);
                        ContactsUiState contactsUiState = this.state;
                        // totals values are cast to Integer. A kind with a count gets its label
                        // and count merged through a format resource; for example, a count of 7
                        // fills that format with the label and 7. A kind missing from totals keeps
                        // its bare label.
                        Number count = (Integer) contactsUiState.totals.get(contactTotalKind);
                        composerImpl.U(287421496);
                        String formattedString;
                        if (count == null) {
                            formattedString = null;
                        } else {
                            formattedString = ChatComposablesKt.getFormattedString(2131820692, new Object[]{stringResource, count.intValue()}, composer2);
                        }
                        composerImpl.p(false);
                        if (formattedString != null) {
                            stringResource = formattedString;
                        }
                        boolean selected = contactsUiState.filter == contactTotalKind;
                        composerImpl.U(41851368);
                        m9.c_2 function1 = this.onSelect;
                        // Both f calls always run because | does not short-circuit. The stored
                        // ActionTask is reused unless either call returns true or the slot holds
                        // M0.k_2.a; in that case a new task for this kind is built and written
                        // back with e0.
                        boolean changed = composerImpl.f(function1) | composerImpl.f(contactTotalKind);
                        Object objK = composerImpl.K();
                        if (changed || objK == M0.k_2.a) {
                            objK = new ActionTask(function1, 2, contactTotalKind);
                            composerImpl.e0(objK);
                        }
                        m9.a_2 onClick = (m9.a_2) objK;
                        composerImpl.p(false);
                        ComposeWidgets.SelectableChip(stringResource, selected, onClick, null, 0L, 0L, 0L, null, composer2, 0, 248);
                    }
                    // p(false) balances the U(287417368) opened before the loop, and p(true)
                    // closes the chip line node.
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    ((ComposerImpl) composer2).O();
                }
                return Unit.INSTANCE;
        }
    }
}

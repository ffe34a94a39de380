/*
 * Draws a company picker: a full-size box with a tappable backdrop that calls onDismiss, and above
 * it a card that lists companies, each row with an avatar, name, app labels and either a check for
 * the current company or a badge with its pending count. CompanyPicker passes its first three
 * arguments straight to CompanyList, which orders and filters them and calls CompanyItem once per
 * entry with a click callback built from onSelect and that entry. Each function merges change
 * flags from its arguments to decide whether its body can be skipped, and on exit stores an object
 * holding the same arguments in the scope returned by t(). A search field appears only for lists
 * of more than six companies.
 */
package app.auth2;

import app.apps.AppKind;
import app.apps.AppLabels;
import app.attachment.SwitchAction;
import app.auth.signin2.LoginMappers;
import app.calendar.ui2.ActionRunner;
import app.calendar.ui2.ContentLambda;
import app.calendar.ui2.DefaultsSupplier;
import app.coroutines.SortComparator;
import app.icons.IconRegistry;
import app.shell.CompanyScreenKt;
import app.team.list.CompanyItemUpdate;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.ui.ComposeWidgets;
import app.ui.compose.SemanticsSetter;
import app.ui.compose.StateUpdater;

import I0.h3_2;
import I0.j1_2;

import M0.U0_2;
import M0.q0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import s0.n0_2;

import x6.u0_2;

/**
 * Only static composables and the shared DIACRITICS pattern live here.
 */
public abstract class CompanyPickerScreen {
    // Combining marks left over after NFD normalization.
    public static final c.m_2 DIACRITICS = new c.m_2("\\p{Mn}+");

    /**
     * Takes the companies (CompanyUi items, as CompanyList casts them), the id of the current
     * company, the selection callback and the dismiss callback; i carries the caller's change
     * flags, which are merged into dirty.
     */
    public static final void CompanyPicker(List list, String str, m9.c_2 function1, m9.a_2 function0, M0.l composer, int i) {
        n9.k_2.f("companies", list);
        n9.k_2.f("currentId", str);
        n9.k_2.f("onSelect", function1);
        n9.k_2.f("onDismiss", function0);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1787476882);
        // Each argument owns a three-bit slot: the list adds 4 or 2, the id 32 or 16, onSelect 256
        // or 128 and onDismiss 2048 or 1024, depending on the composer's check of it. The mask
        // 0x493 keeps bit 0 and the lower flag of every slot, so the test equals 1170
        // (2+16+128+1024) only when bit 0 is clear and all four lower flags are set. With i equal
        // to 0 and the list taking 4, the masked value is 1168 and the body runs.
        int dirty = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.f(str) ? 32 : 16)
                | (composerImpl.h(function1) ? 256 : 128) | (composerImpl.h(function0) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            // On the skip path nothing is emitted, but the scope update after the else still runs.
            composerImpl.O();
        } else {
            // Resource 2131821041 goes with onDismiss into the backdrop's clickable modifier
            // below.
            String stringResource = p9.a_2.f0(2131821041, composerImpl);
            Y0.n_2 companion = Y0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            WeakHashMap insetsHolders = s0.l0_2.v;
            // The outer box fills the screen and is combined with an insets value read from
            // s0.L_2, so both children sit inside that area.
            Y0.q_2 rootModifier = n0_2.a(fillMaxSize, s0.L_2.e(composerImpl).f);
            u1.H_2 measurePolicy = s0.o.e(Y0.b_2.Q, false);
            int compositeKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, rootModifier);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            // This start-node block (Y, then l with nodeFactory or h0, then the three setters and
            // the key check) repeats for every layout node in this file, and each is matched later
            // by a p(true).
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 nodeSetter = w1.j_2.g;
            // The composite key is written only on insertion or when the stored slot value differs
            // from compositeKey.
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(compositeKey))) {
                LoginMappers.applyPair(compositeKey, composerImpl, compositeKey, nodeSetter);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            // Backdrop: padded only at the top by 60, filling the rest of the box, with a fixed
            // background color.
            Y0.q_2 scrim = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 60,
                    0.0F, 0.0F, 13).k(fillMaxSize), f1.K_2.c(1797002544), f1.K_2.a);
            composerImpl.U(-1885381195);
            Object remembered = composerImpl.K();
            // One interaction source is cached in the slot; a new one is created and stored only
            // when the slot holds the empty marker.
            if (remembered == M0.k_2.a) {
                remembered = new r0.j_2();
                composerImpl.e0(remembered);
            }
            r0.j_2 interactionSource = (r0.j_2) remembered;
            composerImpl.p(false);
            // The backdrop gets a clickable modifier built from the cached interaction source, the
            // resource string and onDismiss, so a tap on it, outside the card, calls onDismiss.
            s0.o.a(androidx.compose.foundation.a_2.d(scrim, interactionSource, null, false, stringResource, null, function0,
                    20), composerImpl, 0);
            float f = 12;
            // The card is emitted after the backdrop, so it is drawn above it; its top offset 68
            // is 8 more than the backdrop's 60, and 12 is used on both sides. dirty & 0x3fe (bits
            // 1 to 9) forwards the three shared slots without bit 0, and drops onDismiss's slot
            // because CompanyList's fourth slot belongs to its modifier.
            CompanyList(list, str, function1, androidx.compose.foundation.layout.a_2.n(companion, f, 68, f, 0.0F, 8),
                    composerImpl, dirty & 0x3fe);
            composerImpl.p(true);
        }
        q0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The stored ContentLambda gets i, not dirty, so the flags from this pass are computed
            // afresh next time.
            scopeUpdate.d = new ContentLambda(list, str, function1, function0, i, 1);
        }
    }

    /**
     * Renders the card: a title, an optional search field, the company rows in their own column,
     * and a message when nothing matches. modifier places the outer card; i supplies caller flags
     * laid out as in CompanyPicker, with the fourth slot belonging to modifier.
     */
    public static final void CompanyList(List list, String str, m9.c_2 function1, Y0.q_2 modifier, M0.l composer, int i) {
        n9.k_2.f("companies", list);
        n9.k_2.f("currentId", str);
        n9.k_2.f("onSelect", function1);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(766754717);
        int dirty = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.f(str) ? 32 : 16)
                | (composerImpl.h(function1) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // The query state comes from u0_2.e0 with an empty input array and the cached
            // DefaultsSupplier(19), named initialQuery, as its initial-value provider.
            Object[] inputs = new Object[0];
            composerImpl.U(-833203143);
            Object remembered = composerImpl.K();
            M0.U_2 emptyMarker = M0.k_2.a;
            if (remembered == emptyMarker) {
                remembered = new DefaultsSupplier(19);
                composerImpl.e0(remembered);
            }
            m9.a_2 initialQuery = (m9.a_2) remembered;
            composerImpl.p(false);
            M0.a0_2 mutableState = (M0.a0_2) u0_2.e0(inputs, null, initialQuery, composerImpl, 3072, 6);
            composerImpl.U(-833201767);
            // The cached order goes stale when the list check reports a change or the str slot
            // carries its changed flag (dirty & 0x70 equals 32), since the comparator is built
            // from str. Example: the same list with a new current id is reordered.
            boolean sortChanged = composerImpl.f(list) | (dirty & 0x70) == 32;
            Object rememberedSorted = composerImpl.K();
            if (sortChanged || rememberedSorted == emptyMarker) {
                rememberedSorted = Z8.l.W0(list, new SortComparator(8, str));
                composerImpl.e0(rememberedSorted);
            }
            List sorted = (List) rememberedSorted;
            composerImpl.p(false);
            // Search is active only above six entries: with 7 companies the field is shown and the
            // query filters; with 6 or fewer no field is drawn and any leftover query text is
            // ignored, because filtered stays equal to sorted.
            final boolean searchable = sorted.size() > 6;
            String strNormalize = Normalizer.normalize(v9.i_2.E0((String) mutableState.getValue()).toString(), Normalizer.Form.NFD);
            n9.k_2.e("normalize(...)", strNormalize);
            c.m_2 diacritics = DIACRITICS;
            String strLowercase = diacritics.d(strNormalize, "").toLowerCase(Locale.ROOT);
            n9.k_2.e("toLowerCase(...)", strLowercase);
            List filtered = sorted;
            // An empty normalized query keeps the whole sorted list.
            if (searchable && strLowercase.length() > 0) {
                ArrayList matches = new ArrayList<>();
                for (Object item : sorted) {
                    // Every element is cast to CompanyUi here and below, so a list holding
                    // anything else throws ClassCastException.
                    String strNormalize2 = Normalizer.normalize(((CompanyUi) item).companyName, Normalizer.Form.NFD);
                    n9.k_2.e("normalize(...)", strNormalize2);
                    String strLowercase2 = diacritics.d(strNormalize2, "").toLowerCase(Locale.ROOT);
                    n9.k_2.e("toLowerCase(...)", strLowercase2);
                    if (v9.i_2.d0(strLowercase2, strLowercase, false)) {
                        matches.add(item);
                    }
                }
                filtered = matches;
            }
            // Current entries are taken from sorted, not filtered, so the current company stays
            // listed even when the query excludes it.
            ArrayList currentCompanies = new ArrayList<>();
            for (Object obj : sorted) {
                if (n9.k_2.a(((CompanyUi) obj).companyId, str)) {
                    currentCompanies.add(obj);
                }
            }
            // Others come from filtered minus the current id, so the current entry never appears
            // twice.
            ArrayList otherCompanies = new ArrayList<>();
            for (Object obj2 : filtered) {
                if (!n9.k_2.a(((CompanyUi) obj2).companyId, str)) {
                    otherCompanies.add(obj2);
                }
            }
            // Example: seven sorted entries with A as current and a query matching only B give
            // currentCompanies [A] and otherCompanies [B], and R0 receives [A] first and [B]
            // second.
            List ordered = Z8.l.R0(currentCompanies, otherCompanies);
            Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float f = 16;
            // The T8.j_2.O call and the background both use z0.e_2.b(16), so they share one corner
            // shape; the 8 padding is applied inside it.
            Y0.q_2 card = androidx.compose.foundation.a_2.a(T8.j_2.O(fillWidth, f, z0.e_2.b(f), f1.K_2.c(941364528),
                    f1.K_2.c(941364528), 4), f1.v_2.c, z0.e_2.b(f));
            float f2 = 8;
            Y0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.j(card, f2);
            s0.c_2 verticalArrangement = s0.j_2.c;
            Y0.g_2 startAlignment = Y0.b_2.c0;
            s0.u_2 columnPolicy = s0.t_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int compositeKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, cardPadded);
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
            w1.h_2 setLocalMap = w1.j_2.e;
            M0.d_2.Y(composerImpl, localMap, setLocalMap);
            w1.h_2 nodeSetter = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(compositeKey))) {
                LoginMappers.applyPair(compositeKey, composerImpl, compositeKey, nodeSetter);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, materialized, setModifier);
            // Title: resource 2131821042 in the theme's secondary text color, padded 8 at the
            // start and 6 above and below.
            String stringResource = p9.a_2.f0(2131821042, composerImpl);
            Y0.n_2 companion = Y0.n_2.b;
            float verticalPadding = 6;
            Y0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(companion, f2, verticalPadding, 0.0F,
                    verticalPadding, 4);
            composerImpl.U(-415140690);
            AppColors titleColors = (AppColors) composerImpl.k(LocalColors.local);
            composerImpl.p(false);
            ComposeWidgets.UpperCaseLabel(stringResource, titlePadding, titleColors.secondaryText, composerImpl, 48, 0);
            composerImpl.U(-312332252);
            // The U(-312332252) group is opened before this check and closed after it, so both
            // branches leave the groups balanced.
            if (searchable) {
                String query = (String) mutableState.getValue();
                composerImpl.U(-312330864);
                // The onQueryChange callback is cached and rebuilt only when the mutableState
                // check reports a change.
                boolean stateChanged = composerImpl.f(mutableState);
                Object rememberedCallback = composerImpl.K();
                if (stateChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new StateUpdater(mutableState, 21);
                    composerImpl.e0(rememberedCallback);
                }
                m9.c_2 onQueryChange = (m9.c_2) rememberedCallback;
                composerImpl.p(false);
                float f3 = 4;
                // The field spans the full width with 4 at each side and 6 below; resource
                // 2131821044 is its third argument.
                ComposeWidgets.SearchField(query, onQueryChange, p9.a_2.f0(2131821044, composerImpl),
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        f3, 0.0F, f3, verticalPadding, 2), null, composerImpl, 3072, 16);
            }
            composerImpl.p(false);
            // Rows get a second column inside the card column, built from d_2.i with 420 and
            // T8.j_2.Q, so the title and search field stay outside the part that holds the rows.
            Y0.q_2 scrollable = T8.j_2.Q(androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 420, 1),
                    T8.j_2.K(composerImpl));
            s0.u_2 listPolicy = s0.t_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int listCompositeKey = composerImpl.P;
            M0.l0_2 listLocalMap = composerImpl.m();
            Y0.q_2 listMaterialized = Y0.a_2.c(composerImpl, scrollable);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, listPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, listLocalMap, setLocalMap);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(listCompositeKey))) {
                LoginMappers.applyPair(listCompositeKey, composerImpl, listCompositeKey, nodeSetter);
            }
            M0.d_2.Y(composerImpl, listMaterialized, setModifier);
            composerImpl.U(-662801318);
            // Rows are emitted in ordered's order: the current company first, then the filtered
            // others in sorted order.
            int size = ordered.size();
            int index = 0;
            while (index < size) {
                Object obj3 = ordered.get(index);
                index++;
                CompanyUi companyUi = (CompanyUi) obj3;
                boolean selected = n9.k_2.a(companyUi.companyId, str);
                composerImpl.U(-387902251);
                // The click callback is rebuilt when onSelect's slot carries its changed flag
                // (dirty & 0x380 equals 256) or the item check reports a change; the
                // non-short-circuit | means the item check runs on every row.
                boolean itemChanged = (dirty & 0x380) == 256 | composerImpl.h(companyUi);
                Object rememberedClick = composerImpl.K();
                if (itemChanged || rememberedClick == emptyMarker) {
                    rememberedClick = new ActionRunner(function1, 22, companyUi);
                    composerImpl.e0(rememberedClick);
                }
                m9.a_2 onClick = (m9.a_2) rememberedClick;
                composerImpl.p(false);
                // selected is derived per row from str, so several entries sharing the current id
                // would each be drawn as selected.
                CompanyItem(companyUi, selected, onClick, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.U(-662797949);
            // The message depends on filtered, not ordered: an empty company list or a query that
            // matches nothing shows it, even while the current company row is still listed above.
            if (filtered.isEmpty()) {
                String emptyText = p9.a_2.f0(2131821043, composerImpl);
                long fontSize = T8.j_2.s(14);
                composerImpl.U(-415140690);
                AppColors emptyColors = (AppColors) composerImpl.k(LocalColors.local);
                composerImpl.p(false);
                long textColor = emptyColors.secondaryText;
                h3_2.b(emptyText, androidx.compose.foundation.layout.a_2.j(companion, 10), textColor, fontSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            }
            composerImpl.p(false);
            // These two p(true) calls match the two Y() starts above, rows column first, then card
            // column.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        q0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The stored SwitchAction keeps i, not dirty, together with the same four arguments.
            scopeUpdate.d = new SwitchAction(list, str, function1, modifier, i);
        }
    }

    /**
     * One row: avatar, a weighted column with name and app labels, and a trailing check or pending
     * badge. selected decides the highlight, the check and the semantics, and function0 handles
     * clicks.
     */
    public static final void CompanyItem(CompanyUi companyUi, boolean selected, m9.a_2 function0, M0.l composer, int i) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1964777401);
        // Three slots: 4 or 2 for the item, 32 or 16 for selected, 256 or 128 for the callback;
        // the mask 0x93 and target 146 (2+16+128) work like the wider check in CompanyPicker.
        int dirty = i | (composerImpl.h(companyUi) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.h(function0) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(85873144);
            // Each entry of companyUi.apps is cast to AppKind and turned into a label through
            // AppLabels, and M0 then receives the labels with the string " · ".
            ArrayList apps = companyUi.apps;
            ArrayList appLabels = new ArrayList<>(Z8.n_2.q0(apps, 10));
            int size = apps.size();
            int index = 0;
            while (index < size) {
                Object app = apps.get(index);
                index++;
                appLabels.add(AppLabels.label((AppKind) app, composerImpl));
            }
            String appsText = Z8.l.M0(appLabels, " · ", null, null, null, 62);
            composerImpl.p(false);
            String companyName = companyUi.companyName;
            int pendingCount = companyUi.pendingCount;
            String description;
            // A positive count picks plural resource 2131689484, with pendingCount both as
            // quantity and as third format argument; zero or a negative count uses 2131821027 with
            // only name and apps. Example: 3 pending selects the quantity form for 3 with
            // arguments (name, apps, 3).
            if (pendingCount > 0) {
                composerImpl.U(2079155252);
                description = p9.a_2.V(2131689484, pendingCount, new Object[]{companyName, appsText, pendingCount},
                        composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.U(2079293605);
                description = p9.a_2.g0(2131821027, new Object[]{companyName, appsText}, composerImpl);
                composerImpl.p(false);
            }
            Y0.n_2 companion = Y0.n_2.b;
            Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composerImpl.U(2006741888);
            long background;
            // Selected rows take the theme's highlight; others take f1.v_2.f.
            if (selected) {
                composerImpl.U(-415140690);
                AppColors selectedColors = (AppColors) composerImpl.k(LocalColors.local);
                composerImpl.p(false);
                background = selectedColors.highlight;
            } else {
                background = f1.v_2.f;
            }
            composerImpl.p(false);
            float f = 12;
            Y0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(fillWidth, background,
                    z0.e_2.b(f)), false, null, new D1.h_2(0), function0, 3);
            composerImpl.U(2006748202);
            // The semantics block is rebuilt when selected's flag (dirty & 0x70 equals 32) or the
            // description check reports a change; it carries the combined description, not the
            // separate visible texts.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composerImpl.f(description);
            Object remembered = composerImpl.K();
            if (semanticsChanged || remembered == M0.k_2.a) {
                remembered = new SemanticsSetter(description, 2, selected);
                composerImpl.e0(remembered);
            }
            m9.c_2 semantics = (m9.c_2) remembered;
            composerImpl.p(false);
            // Padding 10 comes after the background, click and semantics, so it sits inside the
            // highlighted, clickable area.
            Y0.q_2 withSemantics = D1.m_2.b(clickable, true, semantics);
            float f2 = 10;
            Y0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.j(withSemantics, f2);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, centerVertically, composerImpl, 48);
            int compositeKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, rowPadded);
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
            w1.h_2 setLocalMap = w1.j_2.e;
            M0.d_2.Y(composerImpl, localMap, setLocalMap);
            w1.h_2 nodeSetter = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(compositeKey))) {
                LoginMappers.applyPair(compositeKey, composerImpl, compositeKey, nodeSetter);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, materialized, setModifier);
            long initialsSize = T8.j_2.s(15);
            long tileContent = companyUi.tileContent;
            // The avatar takes its icon URL, tile colors and initials from companyUi, plus 40, the
            // 10 also used for row padding, and a 15 text size.
            CompanyScreenKt.InitialsAvatar(companyUi.iconUrl, companyUi.tileBackground, companyUi.initials, tileContent,
                    40, f2, initialsSize, null, composerImpl, 1794048);
            s0.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.s(companion, f));
            // Inlined validation of weight(1f).
            if (!(1.0F > 0.0)) {
                String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight 1 stays as is because it is below Float.MAX_VALUE; the weighted column
            // takes the row space left after the avatar, the 12 gap and the trailing item, pushing
            // that item to the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
            int columnCompositeKey = composerImpl.P;
            M0.l0_2 columnLocalMap = composerImpl.m();
            Y0.q_2 columnMaterialized = Y0.a_2.c(composerImpl, weightElement);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, columnPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(columnCompositeKey))) {
                LoginMappers.applyPair(columnCompositeKey, composerImpl, columnCompositeKey, nodeSetter);
            }
            M0.d_2.Y(composerImpl, columnMaterialized, setModifier);
            // Name in bold at 16, then the joined app labels at 13 in the secondary text color.
            long nameSize = T8.j_2.s(16);
            K1.s_2 boldWeight = K1.s_2.X;
            h3_2.b(companyUi.companyName, null, 0L, nameSize, null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131030);
            long appsSize = T8.j_2.s(13);
            composerImpl.U(-415140690);
            U0_2 localColors = LocalColors.local;
            AppColors appsColors = (AppColors) composerImpl.k(localColors);
            composerImpl.p(false);
            h3_2.b(appsText, null, appsColors.secondaryText, appsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 3072, 0, 131058);
            // This p(true) matches the text column's Y(), so the trailing item becomes the row's
            // next child.
            composerImpl.p(true);
            // Selection wins over the badge: a selected company with 3 pending shows only the
            // check, and the count remains only in its description.
            if (selected) {
                composerImpl.U(-1497516397);
                l1.f_2 checkIcon = (l1.f_2) IconRegistry.check.getValue();
                composerImpl.U(-415140690);
                AppColors checkColors = (AppColors) composerImpl.k(localColors);
                composerImpl.p(false);
                long tint = checkColors.primary;
                j1_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.o(companion, 20), tint, composerImpl, 432, 0);
                composerImpl.p(false);
            } else if (pendingCount > 0) {
                composerImpl.U(-1497344037);
                Y0.q_2 badgeHeight = androidx.compose.foundation.layout.d_2.i(companion, 22, 0.0F, 2);
                composerImpl.U(-415140690);
                AppColors badgeColors = (AppColors) composerImpl.k(localColors);
                composerImpl.p(false);
                Y0.q_2 badge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(badgeHeight,
                        badgeColors.badgeBackground, z0.e_2.a), 7, 0.0F, 2);
                u1.H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
                int badgeCompositeKey = composerImpl.P;
                M0.l0_2 badgeLocalMap = composerImpl.m();
                Y0.q_2 badgeMaterialized = Y0.a_2.c(composerImpl, badge);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composerImpl, boxPolicy, setMeasurePolicy);
                M0.d_2.Y(composerImpl, badgeLocalMap, setLocalMap);
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(badgeCompositeKey))) {
                    LoginMappers.applyPair(badgeCompositeKey, composerImpl, badgeCompositeKey, nodeSetter);
                }
                M0.d_2.Y(composerImpl, badgeMaterialized, setModifier);
                h3_2.b(String.valueOf(pendingCount), null, f1.v_2.c, T8.j_2.s(12), null, boldWeight, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                // p(true) matches the badge box's Y(), p(false) its U(-1497344037) group.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // The empty group keeps the same group shape as the other two branches when no
                // trailing item is drawn.
                composerImpl.U(-1497035556);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        q0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // CompanyItemUpdate receives i, not dirty.
            scopeUpdate.d = new CompanyItemUpdate(companyUi, selected, function0, i, 3);
        }
    }
}

/*
 * Draws the body of one conversation card. It shows an avatar built from the title, then a nested
 * column. The column holds a title line with a date range, an optional contact line, and a line of
 * channel elements with an optional summary. When the summary is empty, it also shows a
 * last-contact line and an orders line. Everything shown comes from the constructor fields; invoke
 * only reads them. Each nested layout node opens with the same Y, then l-or-h0, then policy,
 * locals, key-hash and modifier sequence, and is later balanced by a p(true), so the closing calls
 * must mirror the opening order.
 */
package app.ui.compose;

import I0.h3_2;
import app.auth.signin2.LoginMappers;
import app.chat.ui.ChatComposablesKt;
import app.format.AppUtils;
import app.inbox.ui.ContactUi;
import app.inbox.ui.DateLabel;
import app.util2.StatusTexts;
import app.ui.Channel;
import app.ui.ComposeWidgets;
import v7.UiText;
import app.ui.theme.AppColors;
import app.ui.theme.LocalColors;
import app.util.IntentUtils;
import M0.Composer;
import M0.ComposerImpl;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Locale;

/**
 * Holds the values of one card and renders them when called as a three-argument function. The
 * title feeds both the avatar and the title text, startMillis and endMillis feed the date range,
 * and locale is used only to format the lifetime value.
 */
public final class ConversationCard implements m9.Function3 {
    public final String title;
    public final ContactUi ui;
    public final String subtitle;
    public final long startMillis;
    public final long endMillis;
    public final Locale locale;

    public ConversationCard(String str, ContactUi contactUi, String str2, long j, long j2, Locale locale) {
        this.title = str;
        this.ui = contactUi;
        this.subtitle = str2;
        this.startMillis = j;
        this.endMillis = j2;
        this.locale = locale;
    }

    /**
     * Casts its arguments to a scope, the Composer and an int of flags. When those flags masked
     * with 17 equal 16 and B() returns true, it calls O() and returns Unit without emitting
     * anything. Otherwise it emits the whole card. Every U call inside is balanced by a p(false),
     * and each of the four nodes opened with Y is balanced by one of four p(true) calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        s0.v_2 columnScope = (s0.v_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.Intrinsics.f("$this$AppCard", columnScope);
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Unit.INSTANCE;
            }
        }
        // alignment2 is shared by the outer node, the title line and the channel line, and
        // companion is the base modifier that every node and padding below builds on.
        Y0.h_2 alignment2 = Y0.b_2.a0;
        Y0.n_2 companion = Y0.n_2.b;
        s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, alignment2, composer, 48);
        ComposerImpl impl = (ComposerImpl) composer;
        int keyHash = impl.P;
        M0.l0_2 locals = impl.m();
        Y0.q_2 rowModifier = Y0.a_2.c(composer, companion);
        w1.k_2.P.getClass();
        w1.i_2 nodeFactory = w1.j_2.b;
        impl.Y();
        if (impl.O) {
            impl.l(nodeFactory);
        } else {
            impl.h0();
        }
        w1.h_2 setPolicy = w1.j_2.f;
        M0.d_2.Y(composer, rowPolicy, setPolicy);
        w1.h_2 setLocals = w1.j_2.e;
        M0.d_2.Y(composer, locals, setLocals);
        w1.h_2 setIndex = w1.j_2.g;
        // The key hash goes through applyPair only when O is set or K() no longer matches keyHash;
        // each node below repeats this check with its own hash.
        if (impl.O || !n9.Intrinsics.a(impl.K(), keyHash)) {
            LoginMappers.applyPair(keyHash, impl, keyHash, setIndex);
        }
        w1.h_2 setModifier = w1.j_2.d;
        M0.d_2.Y(composer, rowModifier, setModifier);
        s0.f0_2 rowScope = s0.f0_2.a;
        ComposerImpl themeComposer = (ComposerImpl) composer;
        themeComposer.U(-415140690);
        // Colors come from LocalColors.appColors inside a U(-415140690)/p(false) pair, and the
        // same pair repeats wherever a color is needed below. Only the avatar uses accent; every
        // other text uses secondaryText.
        M0.U0_2 colors = LocalColors.appColors;
        AppColors appColors = (AppColors) themeComposer.k(colors);
        themeComposer.p(false);
        long accent = appColors.accent;
        String str2 = this.title;
        components.ComponentsKt.Avatar(str2, null, 44, accent, 0L, null, 0L, null, composer, 384, 242);
        s0.b_2.b(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
        // modifierWeight, from rowScope.a(1.0f, true), becomes the modifier of the inner node
        // opened next, which holds every text line of the card.
        Y0.q_2 modifierWeight = rowScope.a(1.0f, true);
        s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composer, 0);
        int keyHash2 = impl.P;
        M0.l0_2 locals2 = impl.m();
        Y0.q_2 columnModifier = Y0.a_2.c(composer, modifierWeight);
        impl.Y();
        if (impl.O) {
            impl.l(nodeFactory);
        } else {
            impl.h0();
        }
        M0.d_2.Y(composer, columnPolicy, setPolicy);
        M0.d_2.Y(composer, locals2, setLocals);
        if (impl.O || !n9.Intrinsics.a(impl.K(), keyHash2)) {
            LoginMappers.applyPair(keyHash2, impl, keyHash2, setIndex);
        }
        M0.d_2.Y(composer, columnModifier, setModifier);
        // f2 = 6 is the spacing passed to s0.j_2.g for both the title line and the channel line.
        float f2 = 6;
        s0.d0_2 titleRowPolicy = s0.c0_2.b(s0.j_2.g(f2), alignment2, composer, 54);
        int keyHash3 = impl.P;
        M0.l0_2 locals3 = impl.m();
        Y0.q_2 titleRowModifier = Y0.a_2.c(composer, companion);
        impl.Y();
        if (impl.O) {
            impl.l(nodeFactory);
        } else {
            impl.h0();
        }
        M0.d_2.Y(composer, titleRowPolicy, setPolicy);
        M0.d_2.Y(composer, locals3, setLocals);
        if (impl.O || !n9.Intrinsics.a(impl.K(), keyHash3)) {
            LoginMappers.applyPair(keyHash3, impl, keyHash3, setIndex);
        }
        M0.d_2.Y(composer, titleRowModifier, setModifier);
        long jS = IntentUtils.sp(15);
        K1.s_2 fontWeight = K1.s_2.X;
        // The title is drawn at 15 sp with weight K1.s_2.X and gets rowScope.a(1.0f, false) as its
        // modifier; the date range that follows sits in the same line node.
        h3_2.b(str2, rowScope.a(1.0f, false), 0L, jS, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                120788);
        long subtitleSize = IntentUtils.sp(11);
        // The date range is drawn at 11 sp from subtitle, startMillis and endMillis, and the
        // p(true) after it closes the title line node.
        ComposeWidgets.DateRangeText(this.subtitle, this.startMillis, this.endMillis, null, null, subtitleSize, null, composer, 196608, 88);
        impl.p(true);
        impl.U(1791336194);
        ContactUi contactUi = this.ui;
        // The contact line is emitted only when v9.i_2.m0 returns false for contactUi.contact, at
        // 13 sp.
        if (!v9.i_2.m0(contactUi.contact)) {
            long jS_2 = IntentUtils.sp(13);
            themeComposer.U(-415140690);
            AppColors colors_3 = (AppColors) themeComposer.k(colors);
            themeComposer.p(false);
            long contactColor = colors_3.secondaryText;
            h3_2.b(contactUi.contact, null, contactColor, jS_2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        impl.p(false);
        float f3 = 4;
        // topPadding passes 4 as the second of four values to a_2.n, and the same call is rebuilt
        // later for the last-contact line.
        Y0.q_2 topPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, f3, 0.0f, 0.0f, 13);
        s0.d0_2 channelRowPolicy = s0.c0_2.b(s0.j_2.g(f2), alignment2, composer, 54);
        int keyHash4 = impl.P;
        M0.l0_2 locals4 = impl.m();
        Y0.q_2 channelRowModifier = Y0.a_2.c(composer, topPadding);
        impl.Y();
        if (impl.O) {
            impl.l(nodeFactory);
        } else {
            impl.h0();
        }
        M0.d_2.Y(composer, channelRowPolicy, setPolicy);
        M0.d_2.Y(composer, locals4, setLocals);
        if (impl.O || !n9.Intrinsics.a(impl.K(), keyHash4)) {
            LoginMappers.applyPair(keyHash4, impl, keyHash4, setIndex);
        }
        M0.d_2.Y(composer, channelRowModifier, setModifier);
        impl.U(2068409973);
        // Channels are passed in list order to b_2.f, so an empty list adds no children to the
        // channel line from this loop.
        Iterator iterator = contactUi.channels.iterator();
        while (iterator.hasNext()) {
            android.support.v4.media.session.b_2.f((Channel) iterator.next(), null, composer, 0);
        }
        impl.p(false);
        impl.U(2068411617);
        String summary = contactUi.summary;
        // A non-empty summary is drawn at 12 sp inside the channel line node, before p(true)
        // closes that node. An empty summary goes to the block after it instead, so exactly one of
        // the two branches runs.
        if (summary.length() > 0) {
            long jS_3 = IntentUtils.sp(12);
            themeComposer.U(-415140690);
            AppColors colors_4 = (AppColors) themeComposer.k(LocalColors.appColors);
            themeComposer.p(false);
            long summaryColor = colors_4.secondaryText;
            h3_2.b(contactUi.summary, null, summaryColor, jS_3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        impl.p(false);
        impl.p(true);
        impl.U(1791352323);
        // With no summary, the card shows two extra lines. For example, if lastContact and
        // assignedTo are both null, both format arguments of the last-contact line become the same
        // fallback string resource.
        if (summary.length() == 0) {
            String stringResource = ChatComposablesKt.getStringResource(2131820744, composer);
            impl.U(1791358528);
            DateLabel dateLabel = contactUi.lastContact;
            if (dateLabel == null) {
                str = null;
            } else {
                // A null result from relativeTime is caught by the same null check as a null
                // lastContact, so either one falls back to stringResource.
                str = format.DateLabels.relativeTime(dateLabel, composer, 0);
            }
            impl.p(false);
            if (str == null) {
                str = stringResource;
            }
            impl.U(1791359684);
            UiText uiTextAssignedTo = contactUi.assignedTo;
            String strResolveTextComposable;
            if (uiTextAssignedTo == null) {
                strResolveTextComposable = null;
            } else {
                strResolveTextComposable = StatusTexts.resolveTextComposable(uiTextAssignedTo, composer);
            }
            impl.p(false);
            String lastContactLine = ChatComposablesKt.getFormattedString(2131820685,
                    new Object[]{str, strResolveTextComposable != null ? strResolveTextComposable : stringResource}, composer);
            long lastContactSize = IntentUtils.sp(12);
            themeComposer.U(-415140690);
            M0.U0_2 colors2 = LocalColors.appColors;
            AppColors colors_5 = (AppColors) themeComposer.k(colors2);
            themeComposer.p(false);
            long lastContactColor = colors_5.secondaryText;
            h3_2.b(lastContactLine, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, f3, 0.0f, 0.0f, 13), lastContactColor, lastContactSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // orders is passed both as the plural quantity and as the single format argument. If
            // lifetimeValue is non-null, it is formatted with formatCurrencyArs and locale and
            // joined with the quantity text. For example, orders 3 with a null lifetimeValue shows
            // only the plural text for 3.
            Object[] objArr = new Object[1];
            int orders = contactUi.orders;
            objArr[0] = orders;
            String quantityText = ChatComposablesKt.getQuantityText(2131689473, orders, objArr, composer);
            impl.U(1791371151);
            Number number = contactUi.lifetimeValue;
            String strFormatCurrencyArs;
            if (number == null) {
                strFormatCurrencyArs = null;
            } else {
                strFormatCurrencyArs = ChatComposablesKt.getFormattedString(2131820686,
                        new Object[]{quantityText, AppUtils.formatCurrencyArs(number.doubleValue(), this.locale)}, composer);
            }
            impl.p(false);
            String ordersLine = strFormatCurrencyArs != null ? strFormatCurrencyArs : quantityText;
            long ordersSize = IntentUtils.sp(12);
            themeComposer.U(-415140690);
            AppColors colors_6 = (AppColors) themeComposer.k(colors2);
            themeComposer.p(false);
            h3_2.b(ordersLine, null, colors_6.secondaryText, ordersSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        // These closing calls balance, in order, the U(1791352323) group, the inner column node
        // and the outer node.
        impl.p(false);
        impl.p(true);
        impl.p(true);
        return Unit.INSTANCE;
    }
}

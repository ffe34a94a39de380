/*
 * Draws the agenda entry for one event as the body of a lazy list item, with the Function4
 * receiving the item scope, an index into events, the Composer and a change mask. The event at
 * that index supplies the icon, the title and a date-and-time string built by the shared
 * CalendarDateFormatter in zone. A click hands the event to onEventClick through an
 * ActionCallback2. Every field is set once by the constructor and only read in invoke, so one
 * instance can serve every index of the list.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.h3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.OrganizedEventUi;
import app.error.AbstractValueDecoder;
import app.ui.compose.ActionCallback2;

import app.icons.IconRegistry;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AgendaItemContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, so it must hold an entry for every index the list asks
     * for; an out-of-range index makes get throw.
     */
    public final List events;
    /**
     * Only its saving flag is read; while saving is true the entry is built with z false.
     */
    public final CalendarEditUiState uiState;
    /**
     * Passed unchanged to androidx.compose.foundation.a_2.e together with the enabled flag,
     * layoutHolder and the click callback.
     */
    public final String contentDescription;
    /**
     * Typed CalendarEventViewModel; besides being wrapped by the callback it is one of the two
     * keys checked before the callback is rebuilt.
     */
    public final CalendarEventViewModel onEventClick;
    public final CalendarDateFormatter formatter;
    /**
     * Zone in which formatDateRange turns the event's start and end instants into local dates and
     * times.
     */
    public final ZoneId zone;

    public AgendaItemContent(List list, CalendarEditUiState calendarEditUiState, String str, CalendarEventViewModel calendarEventViewModel, CalendarDateFormatter calendarDateFormatter, ZoneId zoneId) {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
        this.events = list;
        this.uiState = calendarEditUiState;
        this.contentDescription = str;
        this.onEventClick = calendarEventViewModel;
        this.formatter = calendarDateFormatter;
        this.zone = zoneId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 2 and 4 of the mask describe items; if the caller left both clear, they are filled
        // from f(items) as 4 or 2.
        if ((dirty & 6) == 0) {
            dirty |= ((M0.p_2) composer).f(items) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for index, using d(index).
        if ((dirty & 48) == 0) {
            dirty |= ((M0.p_2) composer).d(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128; the entry is built unless the masked value is exactly
        // 146 and B() returns true, in which case O() is called instead. Example: a mask of 18
        // masks to 18, not 146, so the entry is drawn.
        if ((dirty & 147) != 146 || !((M0.p_2) composer).B()) {
            OrganizedEventUi event = (OrganizedEventUi) this.events.get(index);
            M0.p_2 composerImpl = (M0.p_2) composer;
            composerImpl.U(1676577641);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            // The entry is enabled only while no save is in progress.
            boolean z = !this.uiState.saving;
            D1.h_2 layoutHolder = LoginMappers.createLayoutHolder(0, composerImpl, 469729750);
            // The two checks are joined with | rather than ||, so h runs for both keys on every
            // pass.
            boolean changed = composerImpl.h(this.onEventClick) | composerImpl.h(event);
            Object rememberedValue = composerImpl.K();
            // A new ActionCallback2 over onEventClick and this event is made when either key
            // changed or K() returns M0.k_2.a; it goes to e0 and then serves as the click action.
            if (changed || rememberedValue == M0.k_2.a) {
                rememberedValue = new ActionCallback2(this.onEventClick, 7, event);
                composerImpl.e0(rememberedValue);
            }
            composerImpl.p(false);
            Modifier columnModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, z, this.contentDescription, layoutHolder, (Function0) rememberedValue);
            // The value 12 is used twice: as the second padding argument and as the spacing handed
            // to the row's arrangement.
            float ds = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(columnModifier, 16, ds);
            Y0.h_2 verticalAlignment = Y0.b_2.a0;
            s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.g(ds), verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Modifier modifierChain = Y0.a_2.c(composerImpl, paddedModifier);
            w1.i_2 constructor = w1.j_2.b;
            // Row node: icon, text column, trailing label
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, rowPolicy, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            M0.d_2.Y(composerImpl, localMap, setLocalMap);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The key hash is written when O is set or when the value from K() differs from
            // currentCompositeKeyHash.
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), currentCompositeKeyHash)) {
                LoginMappers.applyPair(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, modifierChain, setModifier);
            // Events with a meeting get the factory icon; every other event gets the lazily
            // created calendar icon.
            l1.f_2 icon = event.hasMeeting ? IconRegistry.getFactoryIcon25() : (l1.f_2) IconRegistry.calendar.getValue();
            long iconTint = AbstractValueDecoder.getContentColor(composerImpl).primary;
            I0.j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(companion, 20), iconTint, composerImpl, 432, 0);
            float weight = 1.0f;
            // weight is the constant 1.0, so this check passes; the clamp on the next line keeps
            // any weight at or below Float.MAX_VALUE.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            // The second argument is LayoutWeightElement's fill flag, so the text column takes the
            // width the icon and trailing label leave over.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
            int currentCompositeKeyHash2 = composerImpl.P;
            M0.l0_2 localMap2 = composerImpl.m();
            Modifier modifierChain2 = Y0.a_2.c(composerImpl, weightElement);
            // Column node: title and time
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, columnPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), currentCompositeKeyHash2)) {
                LoginMappers.applyPair(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            M0.d_2.Y(composerImpl, modifierChain2, setModifier);
            String text = com.google.crypto.tink.shaded.protobuf.n0_2.F(event.title, composerImpl);
            long sp = T8.j_2.s(15);
            K1.s_2 fontWeight = K1.s_2.X;
            h3_2.b(text, null, 0L, sp, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131030);
            // formatDateRange, unlike formatTimeRange, includes the day, so the entry shows the
            // date as well as the times; all-day and multi-day events get the layouts described in
            // CalendarDateFormatter.
            String time = this.formatter.formatDateRange(event.start, event.end, event.allDay, this.zone);
            long sp2 = T8.j_2.s(13);
            long j = AbstractValueDecoder.getContentColor(composerImpl).secondary;
            h3_2.b(time, null, j, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            composerImpl.p(true);
            String organizedStatus = p9.a_2.f0(2131821247, composerImpl);
            long sp3 = T8.j_2.s(13);
            long j2 = AbstractValueDecoder.getContentColor(composerImpl).primary;
            // The trailing label is one fixed string resource, shown for every event (a meeting only
            // changes the icon).
            h3_2.b(organizedStatus, null, j2, sp3, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            composerImpl.p(true);
            // Built from the theme's surface colour; the element made from it is emitted after the
            // row rather than inside it.
            Modifier eventModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 1), AbstractValueDecoder.getContentColor(composerImpl).surface, f1.K_2.a);
            s0.o.a(eventModifier, composerImpl, 0);
            composerImpl.p(false);
        } else {
            ((M0.p_2) composer).O();
        }
        return Unit.INSTANCE;
    }
}

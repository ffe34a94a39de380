/*
 * Restart block for one event info section: it stores the arguments of a
 * TeamUiComponents.EventInfoSection call and repeats that call when the runtime invokes it with a
 * composer. The stored changed mask is ORed with 1 and then passed through updateChangedFlags.
 * That sets the force bit, so the section runs its body again instead of skipping.
 */
package com.elvotor.feature.team.ui.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.calendar.ui.AttachmentSource;
import app.calendar.ui.CalendarEventUi;
import runtime.ComposeEffects;
import runtime.Composer;
import app.error.TeamUiComponents;

import java.time.ZoneId;

public final class OccurrenceContentLambda implements Function2 {
    public final int $arity;
    public final CalendarEventUi event;
    public final AttachmentSource attachmentSource;
    public final Function0 callback;
    public final ZoneId zone;
    public final int changed;

    public OccurrenceContentLambda(CalendarEventUi event, AttachmentSource attachmentSource, Function0 callback, ZoneId zone, int changed, int arity) {
        this.$arity = arity;
        this.event = event;
        this.attachmentSource = attachmentSource;
        this.callback = callback;
        this.zone = zone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                // Only the first invoke argument, the composer, is used; the second is ignored.
                TeamUiComponents.EventInfoSection(event, attachmentSource, callback, zone, (Composer) obj, ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TeamUiComponents.EventInfoSection(event, attachmentSource, callback, zone, (Composer) obj, ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

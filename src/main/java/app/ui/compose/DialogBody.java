package app.ui.compose;

import app.inbox.ui.ContactKind;
import app.inbox.ui.ContactUi;
import app.theme.Palette;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

/**
 * A lazy list's item content. Kind 0 (CrmContentLambda): the contact at the index as a card
 * (ConversationCard), its kind shown as a pill (customer green, lead amber, unidentified blue).
 * Kind 1 (app.calendar.ui2.ListItemBuilder): a board cell's priority task (PriorityUi.TaskSummary).
 */
public final class DialogBody implements m9.Function4 {
    public final int kind;
    public final List items;

    public DialogBody(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        M0.l composer = (M0.l) composerArg;
        if (this.kind == 1) {
            app.calendar.ui2.PriorityUi.TaskSummary((app.calendar.ui.PriorityTaskUi) this.items.get(((Number) index).intValue()), composer, 0);
            return Unit.INSTANCE;
        }
        ContactUi contact = (ContactUi) this.items.get(((Number) index).intValue());
        String kindLabel = p9.a_2.f0(contact.kind.labelRes, composer);
        long background = contact.kind == ContactKind.Customer ? Palette.goodContainer : contact.kind == ContactKind.Lead ? Palette.cautionContainer : Palette.avatarBackground;
        long content = contact.kind == ContactKind.Customer ? Palette.goodContent : contact.kind == ContactKind.Lead ? Palette.cautionContent : Palette.avatarForeground;
        ConversationCard card = new ConversationCard(contact.name, contact, kindLabel, background, content, Locale.getDefault());
        components.ComponentsKt.SurfaceCard(null, (kotlin.jvm.functions.Function3) U0.f_2.b(-1325021437, card, composer), composer, 0, 1);
        return Unit.INSTANCE;
    }
}

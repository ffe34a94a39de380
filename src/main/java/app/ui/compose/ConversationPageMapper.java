/*
 * Turns one fetched page of conversations into the data a list screen shows. Each item becomes a
 * UI row through DtoMappersKt.toConversationItem, using the viewer and the instant given to the
 * constructor, so every row on the page is judged against the same moment. The page's total counts
 * become a map of tab counts. `kind` selects the shape of the result: kind 0 returns a Triple that
 * also carries the filters offered, and any other kind returns a Pair of rows and counts.
 */
package app.ui.compose;

import app.company.DtoMappersKt;
import app.company.ViewerContext;
import app.inbox.ui.FilterKind;
import com.elvotor.feature.crm.remote.ConversationDto;
import com.elvotor.feature.crm.remote.ConversationsPage;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;

public final class ConversationPageMapper implements m9.a_2 {

    public final int kind;
    public final ConversationsPage page;
    public final ViewerContext viewer;
    public final Instant now;

    public ConversationPageMapper(ConversationsPage conversationsPage, ViewerContext viewerContext, Instant instant, int i) {
        this.kind = i;
        this.page = conversationsPage;
        this.viewer = viewerContext;
        this.now = instant;
    }

    @Override
    public final Object b() {
        ViewerContext viewerContext = this.viewer;
        Instant instant = this.now;
        ConversationsPage conversationsPage = this.page;
        // Both branches map items and counts the same way. Only kind 0 adds the filter list, so a
        // caller must unpack a Triple for 0 and a Pair otherwise.
        switch (this.kind) {
            case 0: {
                Iterable list = conversationsPage.items;
                ArrayList arrayList = new ArrayList<>(Z8.n_2.q0(list, 10));
                for (ConversationDto conversationDto : (Iterable<ConversationDto>) list) {
                    Object labels = DtoMappersKt.clientTypeLabels;
                    n9.k_2.c(instant);
                    arrayList.add(DtoMappersKt.toConversationItem(conversationDto, viewerContext, instant));
                }
                Object labels = DtoMappersKt.clientTypeLabels;
                // Tab counts come from the page's `counts.total`, not from the number of items
                // mapped here, so they can exceed the size of this page.
                Map tabCounts = DtoMappersKt.toTabCounts(conversationsPage.counts.total);
                // Without team access the Team filter is left out
                Object filters = viewerContext != null && viewerContext.hasTeam
                        ? FilterKind.ENTRIES
                        : Z8.l.Q0(FilterKind.ENTRIES, FilterKind.Team);
                // With a null viewer the Team filter is also dropped, because the check needs both
                // a viewer and `hasTeam`.
                return new kotlin.Triple(arrayList, tabCounts, filters);
            }
            default: {
                Iterable list2 = conversationsPage.items;
                ArrayList arrayList2 = new ArrayList<>(Z8.n_2.q0(list2, 10));
                for (ConversationDto conversationDto2 : (Iterable<ConversationDto>) list2) {
                    Object labels = DtoMappersKt.clientTypeLabels;
                    n9.k_2.c(instant);
                    arrayList2.add(DtoMappersKt.toConversationItem(conversationDto2, viewerContext, instant));
                }
                Object labels = DtoMappersKt.clientTypeLabels;
                Map tabCounts2 = DtoMappersKt.toTabCounts(conversationsPage.counts.total);
                return new kotlin.Pair(arrayList2, tabCounts2);
            }
        }
    }
}

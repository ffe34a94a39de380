/*
 * Tab slot content that draws a count badge only on the Referrals tab and nothing for any other
 * tab.
 */
package app.ui.compose;

import app.ui.badge.CountBadgeKt;
import app.ui.AccessLevel;
import M0.Composer;
import M0.ComposerImpl;
import m9.Function4;
import kotlin.Unit;

import java.util.List;

public final class UnderlineTabsContent implements Function4 {
    public final List items;
    public final int count;
    public final AccessLevel tone;

    public UnderlineTabsContent(List items, int count, AccessLevel tone) {
        this.items = items;
        this.count = count;
        this.tone = tone;
    }

    @Override
    public final java.lang.Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The first argument is ignored, and the second is the tab index into items, which must be
        // in range.
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        ComposerImpl composerImpl;
        // When the 0x30 bits are clear, 32 or 16 is merged in depending on whether the index
        // changed; skipping needs the 0x91-masked result to equal 144, for example 128 with an
        // unchanged index.
        if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl) $composer).changed(index) ? 32 : 16) : changed) & 0x91) == 144
                && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else if (items.get(index) == ContentSlot.Referrals) {
            // A null tone falls back to AccessLevel.Team.
            AccessLevel badgeTone = tone == null ? AccessLevel.Team : tone;
            CountBadgeKt.showBadge(count, badgeTone, null, null, 0.0F, 0L, $composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}

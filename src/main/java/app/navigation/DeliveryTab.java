/*
 * Registers the delivery app as a schedule item in the Store category: Content renders
 * AppRoots.DeliveryApp between two composer calls, and the title and priority come from lookups
 * keyed on the section or on the item itself.
 */
package app.navigation;

import M0.Composer;
import M0.ComposerImpl;

import Y0.Modifier;

import n9.Intrinsics;

import app.apps.AppKind;
import app.sections.AppKindTitles;
import app.sections.ScheduleItem;

import app.intents.IntentUtils;

import app.categories.Category;

public final class DeliveryTab implements ScheduleItem {
    public final AppKind section = AppKind.Delivery;
    public final Category category = Category.Store;

    @Override
    public final void Content(Modifier modifier, Composer composer, int flags) {
        Intrinsics.f("modifier", modifier);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.U(-499195428);
        // Only bits 1 to 3 of flags pass through the 0xe mask, so incoming flags 0x1f become 0xe.
        AppRoots.DeliveryApp(modifier, composerImpl, flags & 0xe);
        composerImpl.p(false);
    }

    @Override
    public final AppKind section() {
        return this.section;
    }

    @Override
    public final Category category() {
        return this.category;
    }

    @Override
    public final int titleRes() {
        // The title follows from section, so changing section also changes the title.
        int titleRes = AppKindTitles.titleOf(section());
        return titleRes;
    }

    @Override
    public final int priority() {
        return IntentUtils.priorityOf(this);
    }
}

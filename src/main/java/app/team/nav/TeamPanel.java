/*
 * Registers the team app as a schedule item with feature Team and screen Panel, whose content is
 * the TeamApp root inside a replaceable group. The key is derived from the feature through
 * ScheduleKeys.keyOf, and the version comes from IntentUtils.versionOf on this instance.
 */
package app.team.nav;

import app.navigation.AppRoots;
import intents.IntentUtils;
import jvm.Intrinsics;
import runtime.Composer;
import runtime.ComposerImpl;
import app.apps.AppKind;
import schedule.ScheduleItem;
import schedule.ScheduleKeys;
import screens.ScreenKind;
import ui.Modifier;

public final class TeamPanel implements ScheduleItem {
    public final AppKind feature;
    public final ScreenKind screen;

    @Override // schedule.ScheduleItem
    public final void Content(Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        ((ComposerImpl) composer).startReplaceableGroup(1807305012);
        // i & 14 keeps bits 1 to 3 of the incoming flags (14 is binary 1110) and drops every other
        // bit before passing them on.
        AppRoots.TeamApp(modifier, composer, i & 14);
        ((ComposerImpl) composer).end(false);
    }

    @Override // schedule.ScheduleItem
    public final AppKind getFeature() {
        return this.feature;
    }

    @Override // schedule.ScheduleItem
    public final int getKey() {
        return ScheduleKeys.keyOf(getFeature());
    }

    @Override // schedule.ScheduleItem
    public final ScreenKind getScreen() {
        return this.screen;
    }

    @Override // schedule.ScheduleItem
    public final int getVersion() {
        return IntentUtils.versionOf(this);
    }

    public TeamPanel() {
        this.feature = AppKind.Team;
        this.screen = ScreenKind.Panel;
    }
}

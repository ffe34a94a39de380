/*
 * Rebuilds a saved company after an auth refresh. With classId 0 it walks every auth scope.
 * Revoked scopes disable their apps. Answered scopes reorder and re-disable apps from the session
 * and clear their badges. It then folds in session badges, email, name, and the panel and shop
 * roles, and trims the disabled and session-lost lists to apps still present. Any other classId
 * only clears the badges of answered scopes and merges in the session's badges.
 */
package app.auth2;

import java.util.Iterator;
import app.flow.CollectionOps;
import app.flow.EmptyCollections;
import app.flow.MapOps;
import app.flow.MutableCollectionOps;
import app.flow.SetOps;

import checks.Checks;

import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.RefreshOutcome;
import com.elvotor.core.auth.UserSession;
import com.elvotor.core.data.SavedCompany;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Applies a refresh outcome to a saved company, folding in the session's overrides. */
public final class CompanyUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the full refresh, any other value for the badge-only
     * update.
     */
    public final int classId;
    public final RefreshOutcome outcome;
    public final UserSession overrides;

    public CompanyUpdater(RefreshOutcome refreshOutcome, UserSession userSession, int i) {
        this.classId = i;
        this.outcome = refreshOutcome;
        this.overrides = userSession;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        SavedCompany company = (SavedCompany) obj;
        switch (i) {
            case 0: {
                Checks.checkNotNullParameter("current", company);
                Set set = CollectionOps.toSet(company.disabledApps);
                Set set2 = CollectionOps.toSet(company.sessionLostApps);
                Iterator it = AuthScope.ALL.iterator();
                List list = company.apps;
                Map map = company.badges;
                Map map2 = company.badgeTones;
                RefreshOutcome refreshOutcome = this.outcome;
                UserSession userSession = this.overrides;
                Set answered = refreshOutcome.answered;
                while (it.hasNext()) {
                    AuthScope authScope = (AuthScope) it.next();
                    Set setKeys = authScope.apps;
                    // A revoked scope skips the answered handling below, even if it is also
                    // answered.
                    if (refreshOutcome.revoked.contains(authScope)) {
                        // Revoked scope: its apps become disabled.
                        ArrayList inScope = new ArrayList<>();
                        // Only apps that the company currently lists and the scope covers are
                        // added, in list order.
                        for (Object app : list) {
                            if (setKeys.contains(app)) {
                                inScope.add(app);
                            }
                        }
                        set = SetOps.plus(set, inScope);
                        continue;
                    }
                    if (answered.contains(authScope)) {
                        // Answered scope: take the session's apps first, then disable the ones it dropped.
                        Iterable keys = setKeys;
                        // Answering a scope clears its apps from the session-lost set.
                        set2 = SetOps.minus(set2, keys);
                        Object overrideApps = null;
                        // Without a session, or when the session's apps are null, the override
                        // list is empty, so every current app of the scope ends up disabled.
                        if (userSession != null) {
                            overrideApps = userSession.apps;
                        }
                        if (overrideApps == null) {
                            overrideApps = EmptyCollections.EMPTY;
                        }
                        ArrayList fromOverrides = new ArrayList<>();
                        for (Object app : (Iterable) overrideApps) {
                            if (setKeys.contains(app)) {
                                fromOverrides.add(app);
                            }
                        }
                        ArrayList current = new ArrayList<>();
                        for (Object app : list) {
                            if (setKeys.contains(app)) {
                                current.add(app);
                            }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object app : list) {
                            if (!setKeys.contains(app)) {
                                others.add(app);
                            }
                        }
                        // Example: apps [A, B, C], scope apps {B, C, D}, session apps [D, C]; then
                        // others is [A], fromOverrides [D, C] and current [B, C], so list is A
                        // followed by D, C, B, C as toList yields them.
                        list = CollectionOps.plus(others, CollectionOps.toList(CollectionOps.plus(fromOverrides, current)));
                        Set setMinus = SetOps.minus(set, keys);
                        // In that example B is current but absent from fromOverrides, so the
                        // scope's entries leave the disabled set and B alone is added back.
                        ArrayList dropped = new ArrayList<>();
                        for (Object app : current) {
                            if (!fromOverrides.contains(app)) {
                                dropped.add(app);
                            }
                        }
                        set = SetOps.plus(setMinus, dropped);
                        // Badges and tones keyed by the scope's apps are cleared, so only session
                        // values merged below apply to them.
                        map = MapOps.minusKeys(map, keys);
                        map2 = MapOps.minusKeys(map2, keys);
                    }
                }
                // Session badges are merged after the loop, on top of whatever the scopes left.
                if (userSession != null) {
                    map = MapOps.plusMap(map, userSession.badges);
                    map2 = MapOps.plusMap(map2, userSession.badgeTones);
                }
                // Disabled apps no longer in list are dropped here; session-lost apps are filtered
                // the same way below.
                ArrayList disabled = new ArrayList<>();
                for (Object app : set) {
                    if (list.contains(app)) {
                        disabled.add(app);
                    }
                }
                List list3 = CollectionOps.toList(disabled);
                ArrayList sessionLost = new ArrayList<>();
                for (Object app : set2) {
                    if (list.contains(app)) {
                        sessionLost.add(app);
                    }
                }
                List list4 = CollectionOps.toList(sessionLost);
                String userEmail;
                // Email and name fall back to the stored values when there is no session or the
                // session value is null.
                if (userSession == null || (userEmail = userSession.email) == null) {
                    userEmail = company.userEmail;
                }
                String userName;
                if (userSession == null || (userName = userSession.name) == null) {
                    userName = company.userName;
                }
                Set set5 = refreshOutcome.lost;
                AuthScope authScope2 = AuthScope.Panel;
                String str;
                // A lost Panel scope clears the role. An answered one takes the session's role,
                // which is null without a session. Otherwise the stored role is kept. Shop follows
                // the same order.
                if (set5.contains(authScope2)) {
                    str = null;
                } else if (answered.contains(authScope2)) {
                    str = userSession != null ? userSession.panelRole : null;
                } else {
                    str = company.panelRole;
                }
                AuthScope authScope3 = AuthScope.Shop;
                String shopRole;
                if (set5.contains(authScope3)) {
                    shopRole = null;
                } else if (answered.contains(authScope3)) {
                    shopRole = userSession != null ? userSession.shopRole : null;
                } else {
                    shopRole = company.shopRole;
                }
                // The final argument of copy$default is its defaults mask, which marks the
                // arguments that keep their current values.
                return SavedCompany.copy$default(company, null, null, null, null, null, null, list, null, userEmail, userName, str, shopRole, map, map2, list3, list4, 383);
            }
            default: {
                Checks.checkNotNullParameter("", company);
                // Joins the apps of all answered scopes into one set; scopes with {A, B} and {B,
                // C} give {A, B, C}.
                Iterable answered = this.outcome.answered;
                ArrayList arrayList = new ArrayList<>();
                for (AuthScope authScope : (Iterable<AuthScope>) answered) {
                    MutableCollectionOps.addAll(arrayList, (Iterable) authScope.apps);
                }
                Iterable set6 = CollectionOps.toSet(arrayList);
                Map map = MapOps.minusKeys(company.badges, set6);
                // This branch reads the session's badges directly, so it needs a non-null
                // overrides.
                UserSession userSession = this.overrides;
                // Badges and tones for those apps are removed before the session's maps are merged
                // in; other fields keep their values through the mask.
                return SavedCompany.copy$default(company, null, null, null, null, null, null, null, null, null, null, null, null, MapOps.plusMap(map, userSession.badges), MapOps.plusMap(MapOps.minusKeys(company.badgeTones, set6), userSession.badgeTones), null, null, 106495);
            }
        }
    }
}

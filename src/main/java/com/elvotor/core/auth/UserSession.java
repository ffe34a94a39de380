/*
 * Value object for a signed-in user, with final fields for email, optional name, panel and shop
 * roles, apps, badge maps and locale. equals compares every field, and hashCode mixes the same
 * fields so that equal sessions hash alike. toString prints every field.
 */
package com.elvotor.core.auth;

import app.dispatch.HashCombiner;

import java.util.Set;

import text.AppendJoiner;

import checks.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserSession {
    public final Set apps;
    public final LinkedHashMap badges;
    public final Map badgeTones;
    public final String email;
    public final String locale;
    public final String name;
    public final String panelRole;
    public final String shopRole;

    /**
     * Only email and apps are checked non-null. The name, the two roles and the locale may be
     * null, and equals, hashCode and toString handle a null in each of them.
     */
    public UserSession(String str, String str2, String str3, String str4, Set appSet, LinkedHashMap linkedHashMap, Map map, String str5) {
        Intrinsics.checkParameter("email", str);
        Intrinsics.checkParameter("apps", appSet);
        this.email = str;
        this.name = str2;
        this.panelRole = str3;
        this.shopRole = str4;
        this.apps = appSet;
        this.badges = linkedHashMap;
        this.badgeTones = map;
        this.locale = str5;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserSession) {
                UserSession userSession = (UserSession) obj;
                // The two badge maps use Map.equals, which compares entries, so the insertion
                // order of the LinkedHashMap does not affect equality.
                if (Intrinsics.areEqual(this.email, userSession.email) && Intrinsics.areEqual(this.name, userSession.name) && Intrinsics.areEqual(this.panelRole, userSession.panelRole) && Intrinsics.areEqual(this.shopRole, userSession.shopRole) && Intrinsics.areEqual(this.apps, userSession.apps) && this.badges.equals(userSession.badges) && this.badgeTones.equals(userSession.badgeTones) && Intrinsics.areEqual(this.locale, userSession.locale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for a
        // null. For example, email hash e with a null name gives (e*31 + 0)*31 before the panel
        // role is added.
        int hashCode = this.email.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.panelRole;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shopRole;
        // The shop role, apps and badges are folded in here with the same times-31 steps.
        // HashCombiner then mixes in badgeTones, and the locale hash, or 0, is added last.
        int combineMap = HashCombiner.combineMap((this.badges.hashCode() + ((this.apps.hashCode() + ((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31)) * 31, 31, this.badgeTones);
        String str4 = this.locale;
        return combineMap + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Fields are printed in constructor order, with each null string role, name or locale
        // appended as null.
        StringBuilder sb = new StringBuilder("UserSession(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", panelRole=");
        sb.append(this.panelRole);
        sb.append(", shopRole=");
        sb.append(this.shopRole);
        sb.append(", apps=");
        sb.append(this.apps);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", badgeTones=");
        sb.append(this.badgeTones);
        sb.append(", locale=");
        return AppendJoiner.finish(sb, this.locale, ")");
    }
}

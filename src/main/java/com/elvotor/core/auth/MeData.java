/*
 * Immutable profile value holding an email, an optional name, a role, an apps list, a badges map
 * and an optional locale. The constructor checks the four required references for null, and
 * equals, hashCode and toString all cover the same six fields.
 */
package com.elvotor.core.auth;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import text.AppendJoiner;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MeData {
    public final List apps;
    public final Map badges;
    public final String email;
    public final String locale;
    public final String name;
    public final String role;

    /**
     * name and locale are not checked and may be null.
     */
    public MeData(String email, String name, String role, List apps, Map badges, String locale) {
        Intrinsics.checkParam("email", email);
        Intrinsics.checkParam("role", role);
        Intrinsics.checkParam("apps", apps);
        Intrinsics.checkParam("badges", badges);
        this.email = email;
        this.name = name;
        this.role = role;
        this.apps = apps;
        this.badges = badges;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeData)) {
            return false;
        }
        MeData meData = (MeData) other;
        // Compares all six fields with null-tolerant equality, so two null names count as equal.
        return Intrinsics.areEqual(this.email, meData.email) && Intrinsics.areEqual(this.name, meData.name) && Intrinsics.areEqual(this.role, meData.role) && Intrinsics.areEqual(this.apps, meData.apps) && Intrinsics.areEqual(this.badges, meData.badges) && Intrinsics.areEqual(this.locale, meData.locale);
    }

    @Override
    public final int hashCode() {
        int hash = this.email.hashCode() * 31;
        String str = this.name;
        // Folds email, name, role, apps and badges through HashCombiner and LoginMappers with
        // factor 31; a null name contributes 0.
        int combined = HashCombiner.combineMap(LoginMappers.hashList(HashCombiner.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.role), 31, this.apps), 31, this.badges);
        String str2 = this.locale;
        // locale is added last, with null counting as 0.
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeData(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", apps=");
        sb.append(this.apps);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", locale=");
        // Ends with the locale and a closing parenthesis.
        return AppendJoiner.appendAndBuild(sb, this.locale, ")");
    }
}

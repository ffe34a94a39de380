package com.elvotor.core.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;
import java.util.Set;

/**
 * The two backends of a company: Panel (CRM and team) and Shop (delivery). key is the backend's name
 * in logs and mutex keys, label its name in token storage keys and messages, apps the app keys
 * (app.apps.AppKind.key) that this backend serves.
 */
public enum AuthScope {
    Panel("panel", "panel", Set.of("crm", "team")),
    Shop("shop", "shop", Set.of("reparto"));

    /** Both scopes, Panel first; every "for each backend" loop relies on this order. */
    public static final EnumEntries<AuthScope> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<AuthScope> ALL = List.of(values());
    public static final Set<String> panelApps = Panel.apps;
    public static final Set<String> shopApps = Shop.apps;

    public final String key;
    public final String label;
    public final Set<String> apps;

    AuthScope(String key, String label, Set<String> apps) {
        this.key = key;
        this.label = label;
        this.apps = apps;
    }
}

package com.elvotor.core.auth.realtime;

import app.network.AppLogger;
import app.state.StateSource;
import app.state.StatusSource;
import kotlinx.coroutines.flow.Flow;

import com.elvotor.core.auth.AuthEvents;
import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.Company;
import com.elvotor.core.auth.SignInManager;
import com.elvotor.core.auth.TokenStore;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds its collaborators and three concurrent maps that start empty.
 */
public final class RealtimeClient {
    public final SignInManager sessions;
    public final TokenStore tokens;
    public final AuthEvents events;
    /** getData(): whether the device is online (a StateFlow of Boolean). */
    public final StatusSource connectivity;
    /** getState(): whether the app is in the foreground (a StateFlow of Boolean). */
    public final StateSource foreground;
    public final AppLogger reporter;
    public final ConcurrentHashMap connections;
    public final ConcurrentHashMap retries;
    public final ConcurrentHashMap pending;

    public RealtimeClient(SignInManager sessions, TokenStore tokens, AuthEvents events, StatusSource connectivity, StateSource foreground, AppLogger reporter) {
        this.sessions = sessions;
        this.tokens = tokens;
        this.events = events;
        this.connectivity = connectivity;
        this.foreground = foreground;
        this.reporter = reporter;
        connections = new ConcurrentHashMap<>();
        retries = new ConcurrentHashMap<>();
        pending = new ConcurrentHashMap<>();
    }

    /** The last event id of each stream (PanelStreamSession / PanelStreamJob's handlers). */
    public ConcurrentHashMap<String, String> getHandlers() {
        return connections;
    }

    /** The drop times of each stream route within the last five minutes. */
    public ConcurrentHashMap<String, kotlin.collections.ArrayDeque<Long>> getDropHistory() {
        return retries;
    }

    /** When a stream path's failure (or a route's flapping, under "flap:" + route) was last reported. */
    public ConcurrentHashMap<String, Long> getListeners() {
        return pending;
    }

    public ConcurrentHashMap<String, Long> getFlapReports() {
        return pending;
    }

    /** The auth events (its state: the flow of them). */
    public AuthEvents getAuth() {
        return events;
    }

    /** Whether the device's connection is validated. */
    public StatusSource getValidation() {
        return connectivity;
    }

    /** [watch] with retry on (its mask 0x10), as RealtimeAuthLambda calls it: the live stream of [path] of [company]. */
    public Flow subscribe(Company company, String path, boolean reconnect) {
        return watch(this, company, path, reconnect, 0x10);
    }

    /**
     * Builds the live stream for [path] of [company]. It restarts with each sign-in to the company
     * and runs only while the app is in the foreground and online. Bit 0x10 of [mask] sets retry.
     */
    public static Flow watch(RealtimeClient client, Company company, String path, boolean reconnect, int mask) {
        // Example: mask 0x13 has 0x10 set, so retry is true, while 0x03 leaves it false. Other
        // bits are ignored here.
        boolean retry = (mask & 0x10) != 0;
        // reconnect comes straight from the caller, while retry is derived from mask.
        return RealtimeWatchKt.watchPanelStream(client, company, path, reconnect, retry);
    }
}

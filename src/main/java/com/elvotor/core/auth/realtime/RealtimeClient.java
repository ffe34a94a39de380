package com.elvotor.core.auth.realtime;

import B9.d0_2;
import kotlinx.coroutines.flow.StateFlow;

import com.elvotor.core.auth.AuthEvents;
import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.Company;
import com.elvotor.core.auth.SignInManager;
import com.elvotor.core.auth.TokenStore;

import common.ResultBox;

import flows.FlowOperator;
import flows.FlowTransform;

import java.util.concurrent.ConcurrentHashMap;

import monitoring.MonitoringClient;

import signals.ConnectivityMonitor;
import signals.ForegroundMonitor;

/**
 * Holds its collaborators and three concurrent maps that start empty.
 */
public final class RealtimeClient {
    public final SignInManager sessions;
    public final TokenStore tokens;
    public final AuthEvents events;
    public final ConnectivityMonitor connectivity;
    public final ForegroundMonitor foreground;
    public final MonitoringClient reporter;
    public final ConcurrentHashMap connections;
    public final ConcurrentHashMap retries;
    public final ConcurrentHashMap pending;

    public RealtimeClient(SignInManager sessions, TokenStore tokens, AuthEvents events, ConnectivityMonitor connectivity, ForegroundMonitor foreground, MonitoringClient reporter) {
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

    /**
     * Builds the live stream for [path] of [company]. It restarts with each sign-in to the company
     * and runs only while the app is in the foreground and online. Bit 0x10 of [mask] sets retry.
     */
    public static C9.m_2 watch(RealtimeClient client, Company company, String path, boolean reconnect, int mask) {
        kotlin.enums.EnumEntries entries = AuthScope.ENTRIES;
        // Example: mask 0x13 has 0x10 set, so retry is true, while 0x03 leaves it false. Other
        // bits are ignored here.
        boolean retry = (mask & 0x10) != 0;
        // A new box is created on each watch call and handed only to that call's ConnectionLoop.
        ResultBox box = new ResultBox();
        d0_2 authEvents = client.events.events;
        FlowTransform signIns = new FlowTransform(authEvents, 3);
        FlowOperator companySignIns = new FlowOperator(signIns, 14, company);
        // Built with a null continuation as a template; each invoke creates its own instance
        // carrying the real continuation.
        CountAttempts countAttempts = new CountAttempts(3, null);
        FlowOperator signInCount = new FlowOperator(companySignIns, 4, countAttempts);
        StateFlow foregroundState = client.foreground.foregroundState();
        StateFlow onlineState = client.connectivity.onlineState();
        ConnectivityCheck check = new ConnectivityCheck(4, null);
        // This order must match ConnectivityCheck.invoke, which reads foreground, then online,
        // then the sign-in count.
        kotlinx.coroutines.flow.Flow[] sources = {foregroundState, onlineState, signInCount};
        // reconnect comes straight from the caller, while retry is derived from mask.
        return B9.w_2.v(B9.w_2.l(new FlowOperator(sources, check)), new ConnectionLoop(null, company, client, box, path, reconnect, retry));
    }
}

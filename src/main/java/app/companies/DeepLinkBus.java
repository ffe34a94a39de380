package app.companies;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import targets.NavigationRequest;

/**
 * Carries navigation requests from launch intents (MainActivity.handleIntent) to the screens, one
 * bus for the whole app. requests holds the newest request; counter numbers the requests so that
 * opening the same key twice still gives two distinct values; pending is cleared whenever a new
 * request arrives.
 */
public final class DeepLinkBus {
    public final MutableStateFlow<NavigationRequest> pending = StateFlowKt.MutableStateFlow(null);
    public final AtomicLong counter = new AtomicLong();
    public final MutableStateFlow<NavigationRequest> requests = StateFlowKt.MutableStateFlow(null);
}

package app.companies;

import java.util.concurrent.atomic.AtomicLong;

import B9.v0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import targets.NavigationRequest;

/**
 * Carries navigation requests from launch intents (MainActivity.handleIntent) to the company
 * shell, one bus for the whole app. requests holds the newest request of an intent; counter
 * numbers the requests so that opening the same key twice still gives two distinct values.
 * pending (also named current) is the shell's request in progress (a schedule.ScheduleRepository:
 * CompanySessionViewModel.requestCompany sets it, consumeLink clears it once its app opened the
 * screen); a new intent clears it.
 */
public final class DeepLinkBus {
    public final v0_2 pending = B9.w_2.c(null);
    public final v0_2 current = pending;
    public final AtomicLong counter = new AtomicLong();
    public final MutableStateFlow<NavigationRequest> requests = StateFlowKt.MutableStateFlow(null);
}

package callservice;

import com.elvotor.feature.team.call.OngoingCallService;

/**
 * Field injection of the ongoing-call service; the service component (ServiceMembersInjector)
 * implements it.
 */
public interface OngoingCallInjector {
    void injectOngoingCallService(OngoingCallService ongoingCallService);
}

package app.agent;

import com.elvotor.feature.crm.agent.AgentAnalysisResponse;
import com.elvotor.feature.crm.agent.AgentConfigResponse;
import com.elvotor.feature.crm.agent.ChannelsResponse;

/**
 * The CRM AI agent's part of the company's Panel API: its configuration (with version and
 * knowledge documents), the analysis of the last days (7, 30 or 90, see PeriodOptions) and the
 * channel accounts it answers on. Each suspends and delivers its response through the
 * continuation argument.
 */
public interface AgentApi {

    /** The agent's configuration. */
    @la.f_2("crm/agent/config")
    Object fetch(kotlin.coroutines.Continuation<? super AgentConfigResponse> continuation);

    /** KPIs, reviews and errors of the agent over the last days. */
    @la.f_2("crm/agent/analysis")
    Object fetchAnalysis(@la.t_2("dias") int days, kotlin.coroutines.Continuation<? super AgentAnalysisResponse> continuation);

    @la.f_2("crm/agent/channels")
    Object fetchChannels(kotlin.coroutines.Continuation<? super ChannelsResponse> continuation);
}

/*
 * Drives the CRM agent screen's state: one flow of AgentUiState holds the selected tab, the period
 * and one result per section (config, analysis, channels). Each load method cancels its section's
 * previous job, marks the section Loading and runs one request through
 * CrmAgent.fetchActiveCompany. The outcome goes to apply, which maps the response DTOs into UI
 * models. Only the config loads on creation; selectTab loads the analysis or channels when their
 * tab is shown, and selectPeriod reloads the analysis.
 */
package app.agent

import agent.Loaded
import agent.Loading
import androidx.lifecycle.viewModelScope
import app.text.LiteralMessage
import app.ui.Channel
import com.elvotor.feature.crm.agent.AgentAnalysisResponse
import com.elvotor.feature.crm.agent.AgentConfigResponse
import com.elvotor.feature.crm.agent.ChannelAccountDto
import com.elvotor.feature.crm.agent.ChannelConfigDto
import com.elvotor.feature.crm.agent.ChannelsResponse
import com.elvotor.feature.crm.agent.DerivationRuleDto
import com.elvotor.feature.crm.agent.ErrorDto
import com.elvotor.feature.crm.agent.KnowledgeDocDto
import com.elvotor.feature.crm.agent.KpiDto
import com.elvotor.feature.crm.agent.ReviewDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the CRM agent screen ([AgentUiState]): the agent's configuration, its analysis
 * for the chosen period (7, 30 or 90 days) and its channel accounts, each loaded through
 * [CrmAgent.fetchActiveCompany] when its tab is first shown. A forbidden answer (the company's
 * CRM is off, or the server refused its token) sets [AgentUiState.forbidden].
 */
class CalendarStepHandler(private val agent: CrmAgent) : androidx.lifecycle.c0_2() {

    /**
     * Starts on the Config tab with all three sections Loading, the first period option, no web
     * base URL and forbidden false; only a successful load fills the base URL.
     */
    @JvmField
    val uiState: B9.v0_2 = B9.w_2.c(
        AgentUiState(
            AgentTab.Config.ordinal,
            Loading.INSTANCE,
            Loading.INSTANCE,
            PeriodOptions.dayOptions[0] as Int,
            Loading.INSTANCE,
            null,
            false,
        ),
    )

    /**
     * There is one job per section, so reloading one section cancels only that section's request.
     */
    private var configJob: Job? = null
    private var analysisJob: Job? = null
    private var channelsJob: Job? = null

    /**
     * Only the config is fetched up front; the other two tabs wait for selectTab or retry.
     */
    init {
        loadConfig()
    }

    private val current: AgentUiState get() = uiState.value as AgentUiState

    /**
     * All writes go through update, which applies block to the latest value, so loads of different
     * sections that finish together keep each other's results.
     */
    private fun change(block: (AgentUiState) -> AgentUiState) {
        uiState.update { block(it as AgentUiState) }
    }

    /** Shows tab [index] (an [AgentTab] ordinal) and loads its data unless it is loaded already. */
    fun selectTab(index: Int) {
        // An index outside the enum, such as 3 or -1, leaves the state untouched.
        val tab = AgentTab.entries.getOrNull(index) ?: return
        change { AgentUiState(index, it.config, it.analysis, it.period, it.channels, it.webBaseUrl, it.forbidden) }
        when (tab) {
            AgentTab.Config -> Unit
            // Anything but Loaded triggers a reload: a FailureState, or a section still Loading,
            // whose earlier job the reload cancels.
            AgentTab.Analysis -> if (current.analysis !is Loaded) loadAnalysis()
            AgentTab.Channels -> if (current.channels !is Loaded) loadChannels()
        }
    }

    /** Chooses the analysis period (one of [PeriodOptions.dayOptions]) and loads it again. */
    fun selectPeriod(period: Int) {
        // A period that is not one of the options, or that equals the current one, does nothing,
        // so choosing the same period again sends no request.
        if (!PeriodOptions.dayOptions.contains(period) || period == current.period) return
        change { AgentUiState(it.tab, it.config, it.analysis, period, it.channels, it.webBaseUrl, it.forbidden) }
        // This runs after the change, so loadAnalysis reads the new period: choosing 30 while on 7
        // requests 30 days.
        loadAnalysis()
    }

    /** Loads the data of the tab on screen again. */
    fun retry() {
        // An unknown tab index yields null and falls through to the config reload.
        when (AgentTab.entries.getOrNull(current.tab)) {
            AgentTab.Analysis -> loadAnalysis()
            AgentTab.Channels -> loadChannels()
            else -> loadConfig()
        }
    }

    fun showTabOne() = loadConfig()

    fun showTabTwo() = loadAnalysis()

    fun showTabThree() = loadChannels()

    fun loadConfig() {
        // Cancelling first keeps a slower earlier response from landing after a newer one.
        configJob?.cancel()
        change { AgentUiState(it.tab, Loading.INSTANCE, it.analysis, it.period, it.channels, it.webBaseUrl, it.forbidden) }
        configJob = viewModelScope.launch {
            val result = agent.fetchActiveCompany { api -> api.fetch() }
            apply(result, { toConfigUi(it as AgentConfigResponse) }) { state, value ->
                AgentUiState(state.tab, value, state.analysis, state.period, state.channels, state.webBaseUrl, state.forbidden)
            }
        }
    }

    fun loadAnalysis() {
        analysisJob?.cancel()
        // The period is read before the launch, so the request uses the period in effect at this
        // call.
        val days = current.period
        change { AgentUiState(it.tab, it.config, Loading.INSTANCE, it.period, it.channels, it.webBaseUrl, it.forbidden) }
        analysisJob = viewModelScope.launch {
            val result = agent.fetchActiveCompany { api -> api.fetchAnalysis(days) }
            apply(result, { toDetails(it as AgentAnalysisResponse) }) { state, value ->
                AgentUiState(state.tab, state.config, value, state.period, state.channels, state.webBaseUrl, state.forbidden)
            }
        }
    }

    fun loadChannels() {
        channelsJob?.cancel()
        change { AgentUiState(it.tab, it.config, it.analysis, it.period, Loading.INSTANCE, it.webBaseUrl, it.forbidden) }
        channelsJob = viewModelScope.launch {
            val result = agent.fetchActiveCompany { api -> api.fetchChannels() }
            apply(result, { toAccounts(it as ChannelsResponse) }) { state, value ->
                AgentUiState(state.tab, state.config, state.analysis, state.period, value, state.webBaseUrl, state.forbidden)
            }
        }
    }

    /** Stores an [AgentResult]: the mapped value, the failure text, or the forbidden flag. */
    private fun apply(result: Any, map: (Any?) -> Any, put: (AgentUiState, UiResult<*>) -> AgentUiState) {
        // OkResult stores Loaded, takes the web base URL from the result and clears forbidden.
        // ErrorResult stores its message as a FailureState and leaves the URL and flag alone. Any
        // other result sets forbidden and leaves the section as it was, which is Loading.
        when (result) {
            is OkResult -> {
                val value = Loaded(map(result.value))
                change {
                    val next = put(it, value)
                    AgentUiState(next.tab, next.config, next.analysis, next.period, next.channels, result.panelApiUrl, false)
                }
            }
            is ErrorResult -> change { put(it, FailureState(LiteralMessage(result.message))) }
            else -> change { AgentUiState(it.tab, it.config, it.analysis, it.period, it.channels, it.webBaseUrl, true) }
        }
    }

    private fun toConfigUi(response: AgentConfigResponse): AgentConfigUi {
        val config = response.config
        val channels = ArrayList<AgentStatusItem>()
        for (entry in (config.channels as Map<*, *>).entries) {
            val key = entry.key as String
            val channelConfig = entry.value as ChannelConfigDto
            // A channel key the app does not know gives a null channel, and the row's name falls
            // back to the raw key.
            val channel = Channel.fromWire(key)
            channels += AgentStatusItem(channel?.title ?: key, channel, channelConfig.enabled, channelConfig.instructions)
        }
        val derivation = config.derivation.map { item ->
            val rule = item as DerivationRuleDto
            AgentChannelItem(rule.`when`, LiteralMessage(rule.difficulty), rule.area, rule.enabled)
        }
        val skills = response.knowledgeDocs.map { item ->
            val doc = item as KnowledgeDocDto
            SkillUi(doc.name, doc.description, null, 4)
        }
        // Only tools whose value is exactly true are kept; a value of false, null or any
        // non-Boolean drops the tool.
        val tools = (config.tools as Map<*, *>).entries.filter { it.value == true }.map { entry ->
            val name = entry.key as String
            // A tool name missing from ActionLabels gives a null label resource, so skillRow shows
            // only the name, since the description here is empty.
            SkillUi(name, "", ActionLabels.actionLabels[name] as Int?, 2)
        }
        return AgentConfigUi(config.general.prompt, channels, derivation, skills, tools)
    }

    private fun toDetails(response: AgentAnalysisResponse): AgentDetails {
        val stats = ArrayList<StatUi>()
        for (item in response.kpis) {
            val kpi = item as KpiDto
            stats += StatUi(kpi.label, kpi.value, kpi.delta, ActionLabels.toSentiment(kpi.good))
        }
        val reviews = ArrayList<ReviewUi>()
        for (item in response.reviews) {
            val review = item as ReviewDto
            reviews += ReviewUi(review.id, review.name, Channel.fromWire(review.channel), review.date, review.score, review.flags, review.summary)
        }
        val sections = ArrayList<AgentSection>()
        for (item in response.errors) {
            val error = item as ErrorDto
            // The error count becomes the row's body text; for example, 12 becomes "12".
            sections += AgentSection(error.label, error.count.toString(), error.trend, ActionLabels.toSentiment(error.good))
        }
        return AgentDetails(response.from, response.to, stats, reviews, sections)
    }

    private fun toAccounts(response: ChannelsResponse): List<AgentStatusItem> = response.accounts.map { item ->
        val account = item as ChannelAccountDto
        // Only the exact status "conectado" counts as connected; any other string, including a
        // different letter case, reads as not connected.
        AgentStatusItem(account.label, Channel.fromWire(account.channel), account.status == "conectado", account.account)
    }
}

@file:JvmName("AnalysisNames")

package analysis

// The agent screen's model under the names elvotor.ui.util.UiHelpers gives it: the section
// states are app.agent's result states, and the rows, periods and tones are app.agent's.

typealias SectionState = app.agent.UiResult<*>
typealias SectionLoaded = agent.Loaded
typealias SectionError = app.agent.FailureState
typealias Trend = app.agent.Sentiment
typealias MetricRow = app.agent.SkillUi
typealias AgentConfig = app.agent.AgentConfigUi

/** The loading state of a section. */
@JvmField
val SectionLoading: agent.Loading = agent.Loading.INSTANCE

/** The analysis window options, in days (app.agent.PeriodOptions). */
object AnalysisPeriods {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val options: List<Int> = app.agent.PeriodOptions.dayOptions as List<Int>
}

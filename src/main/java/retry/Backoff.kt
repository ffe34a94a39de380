package retry

import kotlin.random.Random

/** The shared backoff of one stream's sessions: failures in a row ([attempt]), waits from [baseDelayMs] doubling up to [maxDelayMs]. */
class Backoff(val baseDelayMs: Long = 1_000L, val maxDelayMs: Long = 60_000L) {
    var attempt = 0
    val random: Random = Random.Default
}

/** The name PanelStreamJob gives [Backoff] (its [count] is [Backoff.attempt]). */
typealias AttemptCounter = Backoff

var AttemptCounter.count: Int
    get() = attempt
    set(value) { attempt = value }

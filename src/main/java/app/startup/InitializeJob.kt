/*
 * Wraps a StartupController so that running the job calls its initialize.
 */
package app.startup

internal class InitializeJob(private val owner: StartupController) { suspend fun run() = owner.initialize() }

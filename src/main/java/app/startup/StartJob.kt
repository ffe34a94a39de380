/*
 * Binds a StartupController to one candidate language, and passes it to start when run.
 */
package app.startup

import language.AppLanguage

internal class StartJob(private val owner: StartupController, private val candidate: AppLanguage) { suspend fun run() = owner.start(candidate) }

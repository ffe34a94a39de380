package app.startup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import language.AppLanguage
import language.LanguageViewModel

/**
 * The start screens' language model: settles the app language once when created, and saves,
 * applies and pushes the language the user picks.
 */
class SessionStore(private val controller: StartupController) : LanguageViewModel() {
    init {
        viewModelScope.launch { InitializeJob(controller).run() }
    }

    override fun choose(language: AppLanguage) {
        viewModelScope.launch { StartJob(controller, language).run() }
    }
}

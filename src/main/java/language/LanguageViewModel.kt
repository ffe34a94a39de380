package language

import androidx.lifecycle.ViewModel

/** A screen model that takes the user's language choice (the language picker's callback). */
abstract class LanguageViewModel : ViewModel() {
    abstract fun choose(language: AppLanguage)
}

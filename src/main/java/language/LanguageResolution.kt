package language

/** What the startup language check found when it compared the stored and the applied language. */
sealed interface LanguageResolution

/** Nothing is stored, but the app already runs in a known language: keep it. */
data object UseCurrent : LanguageResolution

/** Nothing is stored or applied: ask the backend which language fits the device. */
data object NeedsDetection : LanguageResolution

/** Use [language]; [fromSystem] when it is the applied language overriding a different stored one. */
data class Resolved(val language: AppLanguage, val fromSystem: Boolean) : LanguageResolution

/** No language work to do. */
data object Ignored : LanguageResolution

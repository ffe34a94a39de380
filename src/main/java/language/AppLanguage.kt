package language

/**
 * The languages the app can be shown in: [mode] is the language tag applied through the app
 * locales (and sent to the backend), [label] the name shown in the language picker.
 */
enum class AppLanguage(val mode: String, val label: String) {
    Spanish("es", "Español"),
    English("en", "English");

    companion object {
        /** The language of the app's own texts, used when the locale matches no entry. */
        @JvmField
        val Default = Spanish

        /** The entry whose tag is the language part of [tag] ("es-AR" gives Spanish); null if none. */
        @JvmStatic
        fun fromTag(tag: String?): AppLanguage? {
            val language = tag?.substringBefore('-')?.substringBefore('_')?.lowercase() ?: return null
            return entries.firstOrNull { it.mode == language }
        }
    }
}

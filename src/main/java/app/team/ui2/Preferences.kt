package app.team.ui2

import app.network.ApiServiceFactory
import app.network.LocaleApi
import language.AppLanguage

/** Asks the backend (locale/detect, from the request's Accept-Language) which app language fits. */
class Preferences(private val factory: ApiServiceFactory) {
    private val api: LocaleApi by lazy {
        factory.create("https://team.example", emptyArray<S9.Interceptor>(), null).create(LocaleApi::class.java)
    }

    suspend fun detect(): AppLanguage? {
        return AppLanguage.fromTag(api.detectLocale().locale)
    }
}

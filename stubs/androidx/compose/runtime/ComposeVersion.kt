// Stand-in for androidx.compose.runtime.ComposeVersion (Compose runtime): the runtime version number
// that the Kotlin Compose compiler plugin checks (it requires at least 3300; 13000 is the number of
// runtime 1.8.0-alpha01, whose Composer interface this stand-in offers).
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 13000
}

package app.auth.signin2

/** The user dismissed the Google account picker: the screen goes back to idle without an error. */
object Cancelled : CredentialResult {
    override fun toString(): String = "Cancelled"
}

package app.auth.signin2

/** One-shot messages of the identity sign-in to the screen. */
sealed interface SignInEvent {
    /** The Google ID token was exchanged for an identity session. */
    object SignedIn : SignInEvent {
        override fun toString(): String = "SignedIn"
    }
}

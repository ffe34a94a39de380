package app.auth.signin2;

/**
 * What CredentialFetcher.fetchIdToken gives: a TokenState (Google ID token and email), an ErrorState
 * (message resource and cause) or Cancelled (the user dismissed the account picker).
 */
public interface CredentialResult {
}

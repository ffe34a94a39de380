package app.auth.signin2;

/** The name TokenState and ErrorState give CredentialResult. */
public interface DecisionCallbacks extends CredentialResult {
}

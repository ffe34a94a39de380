// Stand-in for Tink's key status (com.google.crypto.tink.proto.KeyStatusType role) under the minified
// name app.account.AccountStatus, as ApiKeyInfo (Tink's keyset KeyInfo) uses it.
package app.account;

public enum AccountStatus {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}

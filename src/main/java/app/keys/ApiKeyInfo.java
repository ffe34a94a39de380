/*
 * Value object describing an API key by account status, numeric id, type and prefix, with equality
 * and hashing over all four fields and a text form that quotes the two strings.
 */
package app.keys;

import app.text.AppendJoiner;

import app.account.AccountStatus;

import java.util.Objects;

public final class ApiKeyInfo {
    public final AccountStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public ApiKeyInfo(AccountStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ApiKeyInfo info)) return false;
        // status is compared with ==, the strings with equals, so this object's keyType and
        // keyPrefix must be non-null.
        return this.status == info.status && this.keyId == info.keyId
                && this.keyType.equals(info.keyType) && this.keyPrefix.equals(info.keyPrefix);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same four fields as equals, so equal objects hash alike; keyId
        // is boxed for the call.
        return Objects.hash(this.status, this.keyId, this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        sb.append(this.keyType);
        sb.append("', keyPrefix='");
        // The text built so far ends with keyPrefix=' ; the prefix and the closing "')" are handed
        // to AppendJoiner.finish to complete it.
        return AppendJoiner.finish(sb, this.keyPrefix, "')");
    }
}

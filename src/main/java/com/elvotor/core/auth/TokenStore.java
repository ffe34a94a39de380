/*
 * Contract for keeping one access and refresh token pair per company id and AuthScope. It supports
 * removing a single scope's pair or a whole company's pairs.
 */
package com.elvotor.core.auth;

public interface TokenStore {
    void clearCompany(String str);

    void clearTokens(String str, AuthScope authScope);

    TokenPair loadTokens(String str, AuthScope authScope);

    void saveTokens(String str, AuthScope authScope, TokenPair tokenPair);
}

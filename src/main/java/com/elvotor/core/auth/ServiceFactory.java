/*
 * Builds service proxies for an IdentitySession, choosing which one by the kind given at
 * construction. Kind 0 gives an IdentityApi client with no interceptors and no authenticator. Any
 * other kind gives a CompanyApi client whose requests carry the identity tokens and go through a
 * TokenAuthenticator.
 */
package com.elvotor.core.auth;

import session.TokenAuthenticator;

import app.network.AppLogger;

import kotlinx.coroutines.sync.Mutex;

import transport.Interceptor;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final IdentitySession session;

    public ServiceFactory(IdentitySession identitySession, int i) {
        this.kind = i;
        this.session = identitySession;
    }

    @Override
    public final Object invoke() {
        IdentitySession identitySession = this.session;
        switch (this.kind) {
            case 0:
                // An empty interceptor array and a null authenticator mean requests from this
                // client get no Authorization header from here.
                return (IdentityApi) identitySession.factory.create("https://team.example", Arrays.copyOf(new Interceptor[0], 0), null).create(IdentityApi.class);
            default:
                AuthScope authScope = AuthScope.Panel;
                TokenStore tokenStore = identitySession.tokens;
                ProviderRefreshJob providerRefreshJob = new ProviderRefreshJob(identitySession, null);
                AuthEvents authEvents = identitySession.sessionEvents;
                Mutex mutex = identitySession.mutex;
                AppLogger appLogger = identitySession.reporter;
                // The authenticator and the interceptor built just below both use the fixed
                // company id __identity__ with the Panel scope and the session's token store. They
                // therefore read the same stored pair. The session's mutex, events, logger and a
                // ProviderRefreshJob are passed in as well.
                TokenAuthenticator serviceBuilder = new TokenAuthenticator("__identity__", authScope, tokenStore, mutex, authEvents, appLogger, providerRefreshJob);
                TokenStore tokenStore2 = identitySession.tokens;
                Interceptor[] interceptors = {new AuthInterceptor("__identity__", authScope, tokenStore2)};
                return (CompanyApi) identitySession.factory.create("https://team.example", interceptors, serviceBuilder).create(CompanyApi.class);
        }
    }
}

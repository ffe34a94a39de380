/*
 * Callback that logs a Throwable through AppLogger, with behaviour chosen by the kind given at
 * construction. It always returns Unit.
 */
package com.elvotor.core.auth;

import app.flow.MapsKt;

import app.network.AppLogger;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Map;

public final class ErrorReporter implements Function1 {
    public final int kind;
    public final AppLogger logger;

    public ErrorReporter(AppLogger appLogger, int i) {
        this.kind = i;
        this.logger = appLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map;
        // Kind 0 wraps the argument in a TokenStoreReset whose message carries the argument's
        // simple class name, and logs it with a where tag of token store. Any other kind logs the
        // argument as an update check error.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkParameter("it", th);
                TokenStoreReset tokenStoreReset = new TokenStoreReset("token store reset: " + th.getClass().getSimpleName(), th);
                map = MapsKt.toMap(new Pair("where", "token store"));
                this.logger.logException(tokenStoreReset, map);
                return Unit.INSTANCE;
            default:
                // For non-zero kinds the argument is cast to Exception, so a Throwable that is not
                // an Exception fails here with ClassCastException.
                Exception exc = (Exception) obj;
                Intrinsics.checkParameter("it", exc);
                this.logger.logError("update check", exc);
                return Unit.INSTANCE;
        }
    }
}

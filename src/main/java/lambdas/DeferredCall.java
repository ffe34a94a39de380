package lambdas;

import app.network.ApiServiceFactory;

import kotlin.jvm.functions.Function0;

/**
 * A service made on first use, chosen by kind. Kind 23: the update service (data.RefreshSource) on
 * the update base URL, through the app's API factory.
 */
public final class DeferredCall implements Function0<Object> {
    public final int kind;
    public final Object source;

    public DeferredCall(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return ((ApiServiceFactory) this.source).create("https://team.example", new S9.Interceptor[0], null)
                        .create(data.RefreshSource.class);
            default:
                throw new IllegalStateException("Unknown call " + this.kind);
        }
    }
}

// Part of the Compose ui stand-in: stringResource / pluralStringResource through LocalContext.
package androidx.compose.ui.res;

public final class Resources {
    private Resources() {
    }

    static android.content.res.Resources of(Object composer) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources();
    }

    public static String string(Object composer, Object id) {
        return of(composer).getString(((Number) id).intValue());
    }

    public static String string(Object composer, Object id, Object[] args) {
        return of(composer).getString(((Number) id).intValue(), args);
    }

    public static String plural(Object composer, Object id, Object count, Object[] args) {
        return of(composer).getQuantityString(((Number) id).intValue(), ((Number) count).intValue(), args);
    }
}

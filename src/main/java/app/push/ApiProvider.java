/*
 * Exposes the PushRegistrar instance through api(), declared non-null.
 */
package app.push;

import org.jetbrains.annotations.NotNull;

public interface ApiProvider {
    @NotNull
    PushRegistrar api();
}

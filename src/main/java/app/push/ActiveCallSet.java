package app.push;

import java.util.concurrent.ConcurrentHashMap;

import n9.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Registro en memoria de ids de llamadas, sobre un set concurrente. Sin persistencia.
 */
public final class ActiveCallSet {
    /**
     * Safe for concurrent use. Adding an id that is already present changes nothing.
     */
    @NotNull
    public final ConcurrentHashMap.KeySetView<String, Boolean> activeCallIds;

    public ActiveCallSet() {
        ConcurrentHashMap.KeySetView<String, Boolean> newKeySet = ConcurrentHashMap.newKeySet();
        Intrinsics.e("newKeySet(...)", newKeySet);
        this.activeCallIds = newKeySet;
    }
}

package app.push;

import java.util.concurrent.ConcurrentHashMap;

import n9.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Registro en memoria de las conversaciones abiertas (entradas "companyId|key", que
 * CompanyKeyListener añade y quita), sobre un set concurrente. Sin persistencia.
 */
public final class ActiveCallSet {
    /**
     * Safe for concurrent use. Adding an entry that is already present changes nothing.
     */
    @NotNull
    public final ConcurrentHashMap.KeySetView<String, Boolean> openConversations;

    public ActiveCallSet() {
        ConcurrentHashMap.KeySetView<String, Boolean> newKeySet = ConcurrentHashMap.newKeySet();
        Intrinsics.e("newKeySet(...)", newKeySet);
        this.openConversations = newKeySet;
    }
}

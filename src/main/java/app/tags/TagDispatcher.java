package app.tags;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The tags of what is on screen now ("t:" + thread, "c:" + conversation, see app.team.nav.TaggedEffect):
 * a screen's effect adds its key while it is shown and removes it when disposed.
 */
public final class TagDispatcher {
    private final Set<String> keys = ConcurrentHashMap.newKeySet();

    public void add(String key) {
        keys.add(key);
    }

    public void remove(String key) {
        keys.remove(key);
    }
}

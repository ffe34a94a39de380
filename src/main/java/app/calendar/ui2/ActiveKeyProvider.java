/*
 * Gives one of two zero-argument results from a PrioritiesStore, chosen by kind. Kind 0 looks up a
 * key in resultsById, and any other kind clears boardState and returns Y8.z_2.a. ValueCallback
 * kind 0 fills the map that kind 0 scans, with one entry per index.
 */
package app.calendar.ui2;

import java.util.Iterator;
import java.util.Map;

public final class ActiveKeyProvider implements m9.a_2 {
    public final int kind;
    public final PrioritiesStore store;

    public ActiveKeyProvider(PrioritiesStore store, int i) {
        this.kind = i;
        this.store = store;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PrioritiesStore prioritiesStore = this.store;
                Integer num = null;
                // With no board the result is null. Otherwise the result is the key of the first
                // entry, in the map's iteration order, whose value's a(...) accepts
                // store.currentTime(), which is read again for each entry. When no entry matches,
                // next ends as null and so does the result.
                if (prioritiesStore.hasBoard()) {
                    Iterator it = prioritiesStore.resultsById.entrySet().iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (((e1.d_2) ((Map.Entry) next).getValue()).a(prioritiesStore.currentTime())) {
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) next;
                    if (entry != null) {
                        num = (Integer) entry.getKey();
                    }
                    return num;
                }
                return num;
            default:
                this.store.boardState.setValue(null);
                return Y8.z_2.a;
        }
    }
}

/*
 * Public state object for DependencyRegistry.collect: its fields are public so that collect, which
 * receives this object, can keep values in it, and v feeds a resumed result back into collect.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

public final class DependencyCollectContinuation extends e9.c_2 {
    public Map keys;
    public Iterator iterator;
    public DependencyKey currentKey;
    public kotlinx.coroutines.sync.Mutex currentMutex;
    public Map results;
    public Object firstValue;
    public Object lastValue;
    public int label;
    public final DependencyRegistry owner;

    public DependencyCollectContinuation(DependencyRegistry owner, e9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed result, flags the call as resumed and re-enters the suspended collect.
    @Override
    public final Object v(Object obj) {
        this.lastValue = obj;
        // Integer.MIN_VALUE is only the sign bit, so the low bits survive: label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}

// Stand-in for kotlin-stdlib's CoroutineContext.plus fold step under a minified name (kind 9, the only
// one the code builds): (accumulated, element) -> accumulated + element, handed on to the library.
package B9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    private final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext invoke(CoroutineContext accumulated, CoroutineContext.Element element) {
        return accumulated.plus(element);
    }
}

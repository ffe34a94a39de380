// Stand-in for a minified navigation-compose lambda: kind 13 is NavHost's per-entry content block, which
// composes the entry's destination content with the host's content scope.
package E0;

public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final V3.k_2 entry;
    private final Object scope;

    public x_2(V3.k_2 entry, int kind, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4) entry.R.getContent()).invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

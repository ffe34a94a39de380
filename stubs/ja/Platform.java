// Stand-in for Retrofit's Platform under the name the project uses: a the callback executor, c the
// built-in factories.
package ja;

public final class Platform {
    public static final e2.b_2 a = new e2.b_2();
    public static final BuiltInFactories c = new BuiltInFactories();

    private Platform() {
    }
}

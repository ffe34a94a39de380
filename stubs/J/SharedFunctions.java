// Stand-in for an invented grab-bag name holding two library functions: navigation-compose's
// navArgument(name, builder) (hands on to the Navigation stand-in) and OkHttp's
// TlsVersion.forJavaName (hands on to the OkHttp model stand-in).
package J;

import kotlin.jvm.functions.Function1;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** navArgument(name) { builder } */
    public static navigation.NamedNavArgument navArgument(String name, Function1 builder) {
        return navigation.NamedNavArgument.navArgument(name, builder);
    }

    /** TlsVersion.forJavaName(javaName) */
    public static S9.TlsVersion tlsVersionForJavaName(String javaName) {
        return S9.TlsVersion.forJavaName(javaName);
    }
}

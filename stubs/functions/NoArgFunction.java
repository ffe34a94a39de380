// Stand-in for an invented name of kotlin.jvm.functions.Function0 (kotlin-stdlib): same type, invoke is
// the function body. It extends the name functions.Function0, so an m9.a_2 goes where either is asked for.
package functions;

public interface NoArgFunction extends Function0 {
}

// Stand-in for kotlin.Function (kotlin-stdlib) under the name core.FunctionType: a function object of
// any arity (app/agent/ResultStateContent keeps one and casts it to the arity it calls).
package core;

public interface FunctionType<R> extends kotlin.Function<R> {
}

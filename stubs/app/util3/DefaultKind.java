// Stand-in for Firebase components' "no qualifier" marker (not served) under the name
// app.util3.DefaultKind: the kind of a TypeKey made for a bare type.
package app.util3;

public @interface DefaultKind {
}

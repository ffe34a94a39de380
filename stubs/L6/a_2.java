// Stand-in for a Firebase components interface (not served) under the minified name L6.a_2 that
// app.util3.Placeholder implements; it declares no members.
package L6;

public interface a_2 {
}

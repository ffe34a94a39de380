/*
 * Adds no members; getSession and getDataStore come from SessionProvider.
 */
package app.push;

public interface AuthProvider extends SessionProvider {
}

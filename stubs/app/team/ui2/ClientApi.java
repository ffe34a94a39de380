// Plain stand-in for Play services' Api descriptor (sign-in service, not served) under the minified
// name app.team.ui2.ClientApi: names an API for a GoogleApi client; no caller reads it.
package app.team.ui2;

public class ClientApi {
}

/*
 * Supplies the current CrmSession through one suspending call resumed via its Continuation.
 */
package app.company;

public interface SessionProvider {

    public Object currentSession(kotlin.coroutines.Continuation<? super CrmSession> continuation);
}

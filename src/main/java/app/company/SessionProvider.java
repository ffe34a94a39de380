package app.company;

public interface SessionProvider {

    /**
     * Returns the current CrmSession through the continuation.
     */
    public Object currentSession(c9.c_2<? super CrmSession> continuation);
}

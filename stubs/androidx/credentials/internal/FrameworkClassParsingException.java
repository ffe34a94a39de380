// Stand-in for androidx.credentials.internal.FrameworkClassParsingException (Credential Manager is not
// served as a jar): a framework value could not be turned into a Jetpack type.
package androidx.credentials.internal;

public final class FrameworkClassParsingException extends Exception {
    public FrameworkClassParsingException() {
        super();
    }
}

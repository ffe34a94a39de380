package app.auth2;

/**
 * The crash-reporting handle that the shell hands to its settings dialog (TestCrashContent makes
 * one per composition; SectionContent and the delivery/CRM screens pass it on). The dialog's
 * test buttons run their own callbacks, so no member is called on it.
 */
public final class CrashReporter {
    public CrashReporter() {
    }
}

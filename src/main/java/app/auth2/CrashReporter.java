package app.auth2;

/**
 * The crash-reporting handle that the shell hands to its settings dialog (TestCrashContent makes
 * one per composition; SectionContent and the delivery/CRM screens pass it on): the sheet's "test
 * non-fatal" and "test crash" rows run these two callbacks.
 */
public final class CrashReporter {
    public final kotlin.jvm.functions.Function0 onTestNonFatal;
    public final kotlin.jvm.functions.Function0 onTestCrash;

    public CrashReporter(kotlin.jvm.functions.Function0 onTestNonFatal, kotlin.jvm.functions.Function0 onTestCrash) {
        this.onTestNonFatal = onTestNonFatal;
        this.onTestCrash = onTestCrash;
    }
}

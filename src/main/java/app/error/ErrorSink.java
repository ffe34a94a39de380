package app.error;

/** Takes a failure to report; CrmRouteLambda kind 3 (an error callback) hands the error on to it. */
public interface ErrorSink {
    void report(Object error);
}

package app.agent;

import kotlin.coroutines.Continuation;

/** Source of the active company's configuration. */
public interface ConfigSource {
    /**
     * Returns the config directly, or the suspension marker if it will arrive later through the
     * continuation.
     */
    Object loadConfig(Continuation<? super CompanyConfig> continuation);
}

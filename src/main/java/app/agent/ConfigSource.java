package app.agent;

import coroutine.Resumable;

/** Source of the active company's configuration. */
public interface ConfigSource {
    /**
     * Returns the config directly, or the suspension marker if it will arrive later through the
     * continuation.
     */
    Object loadConfig(Resumable<? super CompanyConfig> continuation);
}

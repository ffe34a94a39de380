// Stand-in for the LiveKit SDK's log levels (lowest first): a message is logged when its level is at or
// above the configured one (LogConfig.level). Plain.
package logging;

public enum LogLevel {
    VERBOSE, ERROR, OFF
}

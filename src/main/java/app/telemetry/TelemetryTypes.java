/*
 * Declares a single n5.c_2, built from 1L and a name, and an array holding it.
 */
package app.telemetry;

public abstract class TelemetryTypes {
    public static final n5.c_2 clientTelemetry = new n5.c_2(1L, "CLIENT_TELEMETRY");
    public static final n5.c_2[] types = {
            clientTelemetry
    };
}

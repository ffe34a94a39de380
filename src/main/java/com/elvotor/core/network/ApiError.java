package com.elvotor.core.network;

import java.io.IOException;

import kotlinx.serialization.json.JsonObject;

// Failure reported by the server: a numeric code, the error code, the message and the raw error object.
public final class ApiError extends IOException {
    public final int code;
    public final String errorCode;
    public final String message;
    public final JsonObject rawError;

    public ApiError(int code, String errorCode, String message, JsonObject rawError) {
        super(message);
        this.code = code;
        this.errorCode = errorCode;
        this.message = message;
        this.rawError = rawError;
    }

    /**
     * Returns the field; super gets the same string, so getMessage and Throwable's own output
     * agree.
     */
    @Override
    public final String getMessage() {
        return message;
    }
}

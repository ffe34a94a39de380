package com.elvotor.core.network;

import java.io.IOException;

import n9.k_2;

public abstract class HttpFailureFactory {
    // No status means no response arrived; 5xx is a server error, anything else a client error.
    public static HttpFailure create(String hostPath, Integer status, String message, long time, IOException cause) {
        k_2.f("hostPath", hostPath);
        if (status == null) {
            return new HttpFailure.NoResponse(hostPath, null, null, time, cause);
        }
        if (status.intValue() >= 500) {
            return new HttpFailure.ServerError(hostPath, status, message, time, cause);
        }
        return new HttpFailure.ClientError(hostPath, status, message, time, cause);
    }
}

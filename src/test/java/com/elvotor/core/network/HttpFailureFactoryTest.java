/*
 * Checks that HttpFailureFactory.create picks the failure kind from the status: a null status
 * gives NoResponse, 500 gives ServerError and 499 gives ClientError.
 */
package com.elvotor.core.network;

import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class HttpFailureFactoryTest {
    @Test
    public void statusPicksTheFailureKind() {
        IOException cause = new IOException("reset");
        assertTrue(HttpFailureFactory.create("panel/api", null, null, 0L, cause) instanceof HttpFailure.NoResponse);
        assertTrue(HttpFailureFactory.create("panel/api", 500, "boom", 0L, cause) instanceof HttpFailure.ServerError);
        // 499 and 500 sit on either side of the split between client and server kinds, so this
        // pair pins that boundary.
        assertTrue(HttpFailureFactory.create("panel/api", 499, "gone", 0L, cause) instanceof HttpFailure.ClientError);
    }
}

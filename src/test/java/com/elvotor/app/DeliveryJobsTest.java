package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 14: the delivery board of the signed-in company, read from its Shop backend.
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {
    @Test
    public void boardListsTheCompanyOrders() throws Exception {
        AppDriver.signIn();
        String screen = AppDriver.waitFor("#A-501");
        System.out.println(screen);
        assertTrue(screen, screen.contains("Pendientes (2)") && screen.contains("#A-502"));
    }
}

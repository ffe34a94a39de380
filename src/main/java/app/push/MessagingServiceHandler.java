/*
 * Callback that receives an AppMessagingService to act on.
 */
package app.push;

import com.elvotor.core.push.AppMessagingService;

import org.jetbrains.annotations.NotNull;

public interface MessagingServiceHandler {
    void handleMessage(@NotNull AppMessagingService appMessagingService);
}

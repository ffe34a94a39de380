/*
 * Supplies the current SessionKeepAlive, or null when there is none.
 */
package app.push;

import org.jetbrains.annotations.Nullable;

public interface ChannelProvider {

    @Nullable
    SessionKeepAlive getChannel();
}

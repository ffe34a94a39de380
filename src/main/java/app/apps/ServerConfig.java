package app.apps;

import app.ui.AccessLevel;

/**
 * The app badges: each app registers how many items wait for the user and whose work they are
 * (the badge's tone); emitUpdate tells the listeners that a badge changed.
 */
public interface ServerConfig {
    void register(AppKind app, int pendingCount, AccessLevel role);

    void emitUpdate();
}

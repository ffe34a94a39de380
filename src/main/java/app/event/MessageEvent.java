package app.event;

import app.apps.AppKind;

/**
 * Where a push notification leads (the target of a PushPayload): a deep-link target of one app,
 * carried in the notification's open intent. key names the item (conversation, order, document ...)
 * that one notification stands for.
 */
public interface MessageEvent extends schedule.MessageEvent {
    String getKey();

    /** The app whose screen this target opens (getKind under the names the push code reads). */
    default AppKind kind() {
        return getKind();
    }

    default AppKind app() {
        return getKind();
    }

    default AppKind getApp() {
        return getKind();
    }
}

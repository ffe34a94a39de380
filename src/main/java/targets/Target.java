package targets;

import app.apps.AppKind;

/** Where a push notification or deep link leads inside a company: a screen of one of its apps. */
public interface Target {
    /** The app whose screen this target opens. */
    AppKind getKind();
}

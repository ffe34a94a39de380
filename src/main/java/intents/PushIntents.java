package intents;

import android.content.Intent;

import push.PushPayloadHelper;
import targets.Target;

/**
 * Reads the payload a notification put into the activity's open intent: the company key under
 * "tenantId" and the target screen under "target". An intent without both (a plain launch) gives
 * null.
 */
public final class PushIntents {
    public static final String EXTRA_KEY = "tenantId";
    public static final String EXTRA_TARGET = "target";

    private PushIntents() {
    }

    public static PushPayloadHelper parse(Intent intent) {
        String key = intent.getStringExtra(EXTRA_KEY);
        Object target = intent.getSerializableExtra(EXTRA_TARGET);
        if (key == null || key.trim().isEmpty() || !(target instanceof Target)) {
            return null;
        }
        return new PushPayloadHelper(key, (Target) target);
    }
}

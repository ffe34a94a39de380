// Stand-in for androidx.activity.result.ActivityResultRegistry (activity): launchers registered by key; a
// launch starts the contract's Intent (permission requests go through Activity.requestPermissions) and the
// activity's result callbacks deliver the parsed output to the launcher's callback. A launched key keeps its
// request code across unregister / register until its result comes (as the library's registry does).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    private static final String KEY_REQUEST_CODES = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";

    private final Activity activity;
    private final Map<String, Integer> codesByKey = new LinkedHashMap<>();
    private final Map<Integer, Registration> byCode = new LinkedHashMap<>();
    // Keys with a launch in flight keep their request code when unregistered (a recomposition re-registers them).
    private final java.util.Set<String> launched = new java.util.HashSet<>();
    private final Random random = new Random();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <I, O> i.h_2 register(String key, ActivityResultContract<I, O> contract, Function1<? super O, ?> callback) {
        int code = codeFor(key);
        Registration registration = new Registration(key, (ActivityResultContract) contract, (Function1) callback);
        byCode.put(code, registration);
        return new i.h_2() {
            @Override
            public void launch(Object input) {
                // Launching after unregister still goes ahead here, unlike the library's launcher,
                // which throws IllegalStateException once its key is unregistered.
                ActivityResultRegistry.this.launch(code, registration, input);
            }

            @Override
            public void unregister() {
                byCode.remove(code);
                if (!launched.contains(key)) {
                    codesByKey.remove(key);
                }
            }
        };
    }

    private int codeFor(String key) {
        Integer existing = codesByKey.get(key);
        if (existing != null) {
            return existing;
        }
        int code;
        do {
            code = random.nextInt(0x7fff0000) + 0x10000;
        } while (codesByKey.containsValue(code));
        codesByKey.put(key, code);
        return code;
    }

    private void launch(int code, Registration registration, Object input) {
        ActivityResultContract.SynchronousResult<Object> now = registration.contract.getSynchronousResult(activity, input);
        // A result known at once reaches the callback here, inside launch, whereas
        // ComponentActivity's registry posts it to the main thread.
        if (now != null) {
            registration.callback.invoke(now.getValue());
            return;
        }
        Intent intent = registration.contract.createIntent(activity, input);
        launched.add(registration.key);
        if (F2.C_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(F2.C_2.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = byCode.get(requestCode);
        // A result for an unregistered code is dropped here (false), whereas the library keeps it
        // pending until the key registers again.
        if (registration == null) {
            return false;
        }
        launched.remove(registration.key);
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        if (!byCode.containsKey(requestCode)) {
            return false;
        }
        Intent data = new Intent().putExtra(F2.C_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(F2.C_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    public void save(Bundle outState) {
        // Launched keys are not saved, unlike the library, so after restore an unregister releases
        // a code whose result is still due.
        outState.putStringArrayList(KEY_KEYS, new java.util.ArrayList<>(codesByKey.keySet()));
        outState.putIntegerArrayList(KEY_REQUEST_CODES, new java.util.ArrayList<>(codesByKey.values()));
    }

    public void restore(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        java.util.ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        java.util.ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_REQUEST_CODES);
        if (keys == null || codes == null) {
            return;
        }
        for (int index = 0; index < keys.size() && index < codes.size(); index++) {
            codesByKey.put(keys.get(index), codes.get(index));
        }
    }

    private static final class Registration {
        final String key;
        final ActivityResultContract<Object, Object> contract;
        final Function1<Object, Object> callback;

        Registration(String key, ActivityResultContract<Object, Object> contract, Function1<Object, Object> callback) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
        }
    }
}

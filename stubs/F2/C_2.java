// Stand-in for the minified name of the merged androidx.activity.result.contract.ActivityResultContracts
// classes (activity): the kind picks the contract. 3 = RequestMultiplePermissions (String[] or collection
// of names -> Map<String, Boolean>), 4 = RequestPermission (String -> Boolean).
package F2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public C_2(int kind) {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("Unknown activity-result contract kind " + kind);
        }
        this.kind = kind;
    }

    /** The permission names of the input. */
    public String[] permissions(Object input) {
        if (kind == 4) {
            return new String[] {(String) input};
        }
        if (input instanceof String[]) {
            return (String[]) input;
        }
        if (input instanceof Collection) {
            return ((Collection<?>) input).stream().map(String::valueOf).toArray(String[]::new);
        }
        throw new IllegalArgumentException("Permissions input must be an array or collection of names: " + input);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        String[] names = permissions(input);
        if (names.length == 0) {
            return new SynchronousResult<>(kind == 4 ? Boolean.FALSE : new LinkedHashMap<String, Boolean>());
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(name, Boolean.TRUE);
        }
        return new SynchronousResult<>(kind == 4 ? (Object) Boolean.TRUE : granted);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (intent != null && resultCode == -1) {
            String[] names = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (names != null && grants != null) {
                for (int index = 0; index < names.length && index < grants.length; index++) {
                    result.put(names[index], grants[index] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        // Library RequestPermission reads only the grant-results extra and is true if any grant is
        // given. Here, a missing names extra, or grants beyond the number of names, are dropped
        // and so count as false.
        if (kind == 4) {
            return result.values().stream().anyMatch(Boolean::booleanValue);
        }
        return result;
    }
}

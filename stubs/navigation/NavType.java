// Stand-in for androidx.navigation.NavType (navigation-common): parses a route argument and puts it in the
// arguments Bundle.
package navigation;

import android.os.Bundle;

/**
 * Unlike the library's typed NavType, where each type reads its own Bundle value, get here reads
 * any value with Bundle.get.
 */
public abstract class NavType {
    private final String name;
    private final boolean nullableAllowed;

    protected NavType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    public String getName() {
        return name;
    }

    public boolean isNullableAllowed() {
        return nullableAllowed;
    }

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public String toString() {
        return name;
    }
}

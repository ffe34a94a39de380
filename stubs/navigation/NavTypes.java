// Stand-in for the built-in types of androidx.navigation.NavType (navigation-common).
package navigation;

import android.os.Bundle;

/**
 * Unlike the library's NavType, which also has reference, array and other built-in types, this
 * stub offers only the string, integer, long, boolean and float types.
 */
public final class NavTypes {
    private NavTypes() {
    }

    public static final NavType stringType = new NavType("string", true) {
        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    public static final NavType longType = new NavType("long", false) {
        @Override
        public Object parseValue(String value) {
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, ((Number) value).longValue());
        }
    };

    public static final NavType intType = new NavType("integer", false) {
        @Override
        public Object parseValue(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, ((Number) value).intValue());
        }
    };

    public static final NavType boolType = new NavType("boolean", false) {
        @Override
        public Object parseValue(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    public static final NavType floatType = new NavType("float", false) {
        @Override
        public Object parseValue(String value) {
            return Float.parseFloat(value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putFloat(key, ((Number) value).floatValue());
        }
    };
}

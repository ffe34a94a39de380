// Stand-in for androidx.navigation.NavArgument (navigation-common): an argument's type, nullability and
// default value. Builder is NavArgument.Builder (fields as the builder DSL sets them).
package navigation;

/**
 * Unlike the library, which infers a missing type from the default value, this stub's Builder
 * always falls back to the string type when none is set.
 */
public final class NavArgument {
    public final NavType type;
    public final boolean nullable;
    public final boolean defaultValuePresent;
    public final Object defaultValue;

    public NavArgument(NavType type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        if (!type.isNullableAllowed() && nullable) {
            throw new IllegalArgumentException(type.getName() + " does not allow nullable values");
        }
        if (!nullable && defaultValuePresent && defaultValue == null) {
            throw new IllegalArgumentException("Argument with type " + type.getName() + " has null value but is not nullable.");
        }
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public static final class Builder {
        public NavType type;
        public boolean nullable;
        public Object defaultValue;
        public boolean defaultValuePresent;

        public NavArgument build() {
            NavType actual = type != null ? type : NavTypes.stringType;
            return new NavArgument(actual, nullable, defaultValue, defaultValuePresent);
        }
    }
}

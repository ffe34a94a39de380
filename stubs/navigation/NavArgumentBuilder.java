// Stand-in for androidx.navigation.NavArgumentBuilder (navigation-common): the navArgument { } DSL receiver.
package navigation;

/**
 * Setters only; the library's properties also have getters.
 */
public final class NavArgumentBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();

    public void setType(NavType type) {
        builder.type = type;
    }

    public void setNullable(boolean nullable) {
        builder.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        builder.defaultValue = value;
        builder.defaultValuePresent = true;
    }

    public NavArgument build() {
        return builder.build();
    }
}

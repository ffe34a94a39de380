// Stand-in for androidx.navigation.NamedNavArgument (navigation-common) and navArgument(name) { }: a route
// argument's name and definition.
package navigation;

import kotlin.jvm.functions.Function1;

public class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }

    /** navArgument(name) { block }: runs the block on a new builder. */
    public static NamedNavArgument navArgument(String name, Function1<? super NavArgumentBuilder, ?> block) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        block.invoke(builder);
        return new app.navigation.NavArgument(name, builder.build());
    }
}

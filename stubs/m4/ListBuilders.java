// Stand-in for kotlin-stdlib's createListBuilder() / build() under the invented name that
// app.team.nav.PermissionRequestTask calls (as m4.C_2's y / t): a9.ListBuilder, read-only once built.
package m4;

@SuppressWarnings("rawtypes")
public final class ListBuilders {
    private ListBuilders() {
    }

    /** createListBuilder() */
    public static a9.ListBuilder createListBuilder() {
        return new a9.ListBuilder();
    }

    /** builder.build(): the same list, read-only from now on. */
    public static a9.ListBuilder build(a9.ListBuilder builder) {
        builder.build();
        return builder;
    }
}

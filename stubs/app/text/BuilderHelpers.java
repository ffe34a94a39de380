// Stand-in for the data-class toString step that the Kotlin compiler generates (kotlin-stdlib
// StringBuilder appends) under the name app.text.BuilderHelpers: append value and suffix, return the text.
package app.text;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

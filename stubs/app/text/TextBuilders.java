// Stand-in for the compiler-generated string-template start (kotlin-stdlib StringBuilder) under the
// name app.text.TextBuilders: a builder that already holds the first part.
package app.text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String first) {
        return new StringBuilder(first);
    }
}

// Stand-in for okhttp3.HttpUrl.Builder (the parse-then-build use the code makes of it); hands on to
// the served okhttp3.HttpUrl for parsing.
package S9;

public class q_2 {
    private okhttp3.HttpUrl parsed;

    public q_2() {
    }

    /** Parses input, relative to base when base is not null. Throws IllegalArgumentException when invalid. */
    public final q_2 c(HttpUrl base, String input) {
        if (base != null) {
            okhttp3.HttpUrl resolved = base.real.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.parsed = resolved;
        } else {
            this.parsed = okhttp3.HttpUrl.get(input);
        }
        return this;
    }

    /** Builds the URL parsed last. */
    public final HttpUrl a() {
        if (parsed == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new HttpUrl(parsed);
    }
}

// Stand-in for okhttp3.MediaType under the name the project uses (fields read by the code); hands on to
// the served okhttp3.MediaType for parsing. Instances are S9.t_2, the other name of the same type.
package S9;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class MediaType {
    /** type/subtype pattern, as okhttp's. */
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;
    public final String mediaType;
    public final String type;
    public final String subtype;

    protected MediaType(okhttp3.MediaType real) {
        this.real = real;
        this.mediaType = real.toString();
        this.type = real.type();
        this.subtype = real.subtype();
    }

    /** Parses "type/subtype; params"; throws IllegalArgumentException when it is not a media type. */
    public static t_2 get(String value) {
        return new t_2(okhttp3.MediaType.get(value));
    }

    public static t_2 parse(String value) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(value);
        return parsed == null ? null : new t_2(parsed);
    }

    public static t_2 of(okhttp3.MediaType real) {
        return real == null ? null : new t_2(real);
    }

    public final Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    public final Charset charset() {
        return real.charset(null);
    }

    public final okhttp3.MediaType toOkHttp() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}

// Stand-in for okhttp3.internal.http.StatusLine under the name the project uses.
package E0;

/**
 * Unlike okhttp's StatusLine, this stub has no parse() from status-line text.
 */
public final class StatusLine {
    public final S9.Protocol protocol;
    public final int code;
    public final String message;

    public StatusLine(S9.Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(protocol == S9.Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        result.append(' ').append(code).append(' ').append(message);
        return result.toString();
    }
}

package app.state;

import java.util.Objects;

/** The stream opened; token is the Authorization header it was opened with ("Bearer ..."), or null. */
public final class StreamToken implements StreamEvent {
    public final String token;

    public StreamToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StreamToken && Objects.equals(token, ((StreamToken) obj).token));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return "StreamToken(token=" + token + ")";
    }
}

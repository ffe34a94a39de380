// Stand-in for retrofit2.HttpException: the failure of a service call answered with a non-2xx status
// (when no interceptor turned it into another failure first).
package retrofit2;

public class HttpException extends RuntimeException {
    private final int code;
    private final String message;
    private final transient okhttp3.Response response;
    /** The error body text, read before the response was closed. */
    public final String errorBody;

    public HttpException(okhttp3.Response response, String errorBody) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        this.message = response.message();
        this.response = response;
        this.errorBody = errorBody;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public okhttp3.Response response() {
        return response;
    }
}

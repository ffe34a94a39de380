// Stand-in for okhttp3.Response under the name used by call callbacks; the concrete class of
// S9.Response, S9.E_2 and transport.Response.
package http;

public class Response extends transport.Response {
    public Response(okhttp3.Response real, S9.Request request) {
        super(real, request);
    }
}

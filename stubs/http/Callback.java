// Stand-in for okhttp3.Callback under the name the project uses.
package http;

import java.io.IOException;

public interface Callback {
    void onFailure(connection.Call call, IOException e);

    void onResponse(connection.Call call, Response response) throws IOException;
}

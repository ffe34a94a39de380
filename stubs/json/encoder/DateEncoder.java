// Stand-in for Firebase encoders' JSON date value encoder (not served) under the package of the JSON
// encoder copies: a java.util.Date as an ISO-8601 UTC timestamp string.
package json.encoder;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements H6.e_2 {
    @Override
    public void a(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((H6.f_2) context).b(format.format((Date) value));
    }
}

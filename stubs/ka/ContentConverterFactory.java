// Stand-in for the Retrofit converter factory of the kotlinx-serialization converter (one content type,
// one serializer) under the name the project uses. Bodies it writes carry contentType.
package ka;

public class ContentConverterFactory {
    public final S9.MediaType contentType;
    public final b0.JsonConverter serializer;

    public ContentConverterFactory(S9.MediaType contentType, b0.JsonConverter serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }
}

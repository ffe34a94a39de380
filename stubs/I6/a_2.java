// Stand-in for Firebase encoders' EncoderConfig (not served) under the minified name I6.a_2: where
// an object encoder is registered for a class.
package I6;

public interface a_2 {
    a_2 registerEncoder(Class<?> type, H6.c_2 encoder);
}

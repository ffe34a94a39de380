// Stand-in for Media3's Util (androidx.media3.common.util) under a minified name: a = SDK_INT,
// y(input, output, inflater) = inflate (the bytes left in input into output; false on bad data).
package S2;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class w_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private w_2() {
    }

    public static boolean y(p_2 input, p_2 output, Inflater inflater) {
        if (input.c - input.b <= 0) {
            return false;
        }
        if (output.a.length < input.c - input.b) {
            output.a = new byte[(input.c - input.b) * 2];
        }
        // A null inflater throws NullPointerException here in this stub, unlike Media3's
        // Util.inflate, which makes a new Inflater when given null.
        inflater.setInput(input.a, input.b, input.c - input.b);
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.a, outputSize, output.a.length - outputSize);
                if (inflater.finished()) {
                    output.b = 0;
                    output.c = outputSize;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.a.length) {
                    output.a = java.util.Arrays.copyOf(output.a, output.a.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}

// Stand-in facade for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under a
// minified name: a = jsonUnquotedLiteralDescriptor (the library's own instance).
package O9;

import kotlinx.serialization.internal.InlineClassDescriptor;

public final class j_2 {
    public static final InlineClassDescriptor a =
            (InlineClassDescriptor) kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private j_2() {
    }
}

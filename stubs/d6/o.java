// Stand-in for Firebase components' ComponentContainer (not served) under the minified name d6.o:
// the instance registered under a qualified type (app.util3.TypeKey).
package d6;

import app.util3.TypeKey;

public interface o {
    Object c(TypeKey key);
}

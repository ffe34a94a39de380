/*
 * Collection that can also present its distinct elements as a Set.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface ElementSetCollection extends Collection {
    Set elementSet();
}

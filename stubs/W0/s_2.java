// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateList (Compose
// runtime): n() is its readable state record, whose c is the list as it stands (a copy here).
package W0;

import java.util.ArrayList;
import java.util.List;

public class s_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public Record n() {
        return new Record(new ArrayList<>(this));
    }

    public static final class Record {
        public final List c;

        Record(List c) {
            this.c = c;
        }
    }
}

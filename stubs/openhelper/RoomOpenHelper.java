// Stand-in for androidx.room.RoomOpenHelper under the name the app's database class imports (Room is
// not served as a jar).
package openhelper;

import androidx.room.DatabaseConfiguration;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}

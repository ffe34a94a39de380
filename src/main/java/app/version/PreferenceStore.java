package app.version;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

/**
 * A small settings store chosen by kind: prefs is the shared-preferences file of that kind (kind 19,
 * the recorder's settings, keeps "record_mode"); versions holds the library versions registered at
 * runtime, which LibraryVersionSet reads under its lock.
 */
public final class PreferenceStore {
    public final int kind;
    public final SharedPreferences prefs;
    public final HashSet<LibraryVersion> versions = new HashSet<>();

    public PreferenceStore(Context context, int kind) {
        this.kind = kind;
        this.prefs = context.getSharedPreferences("settings_" + kind, Context.MODE_PRIVATE);
    }
}

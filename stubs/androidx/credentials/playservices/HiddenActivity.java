// Plain stand-in for androidx.credentials.playservices.HiddenActivity (Credential Manager's Play
// services provider is not served as a jar): the invisible activity that hosts the sign-in UI. The
// sign-in behaviour itself belongs to the Google sign-in stand-in; this activity only finishes.
package androidx.credentials.playservices;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

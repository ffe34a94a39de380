// Plain stand-in for Tink's AndroidKeysetManager.Builder (Tink's Android integration, not in the served
// Tink jar); EncryptedTokenStore names it ServiceBuilder. THE KEYSET IS KEPT IN THE CLEAR: build()
// reads the keyset stored hex-encoded (Tink binary keyset format, served jar) under keysetName in the
// SharedPreferences prefsName, or generates one from keyTemplate and stores it there. The master key
// named by masterKeyUri ("android-keystore://<alias>") is only checked for its form and is not used
// to wrap the keyset, since no Android keystore hardware exists here.
package keysets;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;

import java.security.GeneralSecurityException;

public final class ServiceBuilder {
    public static final String KEYSTORE_URI_PREFIX = "android-keystore://";

    public KeyTemplate keyTemplate;
    public Context context;
    public String keysetName;
    public String prefsName;
    public String masterKeyUri;

    public synchronized KeysetManager build() throws GeneralSecurityException {
        if (context == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        if (masterKeyUri != null && !masterKeyUri.startsWith(KEYSTORE_URI_PREFIX)) {
            throw new IllegalArgumentException("key URI must start with " + KEYSTORE_URI_PREFIX);
        }
        String fileName = prefsName != null ? prefsName : context.getPackageName() + "_preferences";
        SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String stored = prefs.getString(keysetName, null);
        KeysetHandle handle;
        if (stored != null) {
            handle = TinkProtoKeysetFormat.parseKeyset(fromHex(stored), InsecureSecretKeyAccess.get());
        } else {
            if (keyTemplate == null) {
                throw new GeneralSecurityException("cannot read or generate keyset");
            }
            handle = KeysetHandle.generateNew(keyTemplate);
            byte[] serialized = TinkProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get());
            if (!prefs.edit().putString(keysetName, toHex(serialized)).commit()) {
                throw new GeneralSecurityException("Failed to write to SharedPreferences");
            }
        }
        return new KeysetManager(com.google.crypto.tink.KeysetManager.withKeysetHandle(handle));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    private static byte[] fromHex(String hex) throws GeneralSecurityException {
        if (hex.length() % 2 != 0) {
            throw new GeneralSecurityException("stored keyset is not hex");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new GeneralSecurityException("stored keyset is not hex");
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}

// Facade for com.google.crypto.tink.KeyTemplates (served jar com.google.crypto.tink:tink) under the
// minified name tink.KeyTemplates.
package tink;

import com.google.crypto.tink.KeyTemplate;

import java.security.GeneralSecurityException;

public final class KeyTemplates {
    private KeyTemplates() {
    }

    public static KeyTemplate get(String name) throws GeneralSecurityException {
        return com.google.crypto.tink.KeyTemplates.get(name);
    }
}

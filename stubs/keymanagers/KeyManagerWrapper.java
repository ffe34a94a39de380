// Stand-in for a Tink key manager handed to the registry, under the minified name
// keymanagers.KeyManagerWrapper. It names the key manager class (a facade with a static
// register(boolean), e.g. app.crypto.keys.AesSivKeyManager) that registers the served Tink key
// manager.
package keymanagers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class KeyManagerWrapper {
    public final Class<?> keyManagerClass;
    public final PrimitiveFactory[] factories;
    public final int kind;

    public KeyManagerWrapper(Class<?> keyManagerClass, PrimitiveFactory[] factories, int kind) {
        this.keyManagerClass = keyManagerClass;
        this.factories = factories;
        this.kind = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        try {
            Method register = keyManagerClass.getMethod("register", boolean.class);
            register.invoke(null, newKeyAllowed);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof GeneralSecurityException) {
                throw (GeneralSecurityException) e.getCause();
            }
            throw new GeneralSecurityException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new GeneralSecurityException("not a key manager: " + keyManagerClass.getName(), e);
        }
    }
}

// Plain stand-in for the Android keystore (no keystore hardware or service here): a JCA provider
// named "AndroidKeyStore" with an in-memory KeyStore (secret-key entries only, shared by all
// instances of this class loader) and an AES KeyGenerator that accepts a KeyGenParameterSpec and
// stores the generated key under its alias. Keys are not protected and do not outlive the process.
package securestore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class StandInKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    private static final Map<String, SecretKey> KEYS = new LinkedHashMap<>();
    private static final Map<String, Date> CREATED = new LinkedHashMap<>();

    public StandInKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new KeyStoreImpl();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGenerator();
            }
        });
    }

    /** Installs the provider unless this class loader's copy is already installed. */
    public static synchronized void install() {
        Provider existing = Security.getProvider(NAME);
        if (existing instanceof StandInKeyStoreProvider) {
            return;
        }
        if (existing != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new StandInKeyStoreProvider());
    }

    static void store(String alias, SecretKey key) {
        synchronized (KEYS) {
            KEYS.put(alias, key);
            CREATED.put(alias, new Date());
        }
    }

    public static final class KeyStoreImpl extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            synchronized (KEYS) {
                return KEYS.get(alias);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            synchronized (KEYS) {
                return CREATED.get(alias);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("only secret keys are kept");
            }
            store(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (KEYS) {
                KEYS.remove(alias);
                CREATED.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new java.util.ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (KEYS) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public int engineSize() {
            synchronized (KEYS) {
                return KEYS.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android keystore cannot be exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // nothing to load: entries live in memory
        }
    }

    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("an AndroidKeyStore key generator needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Read through reflection: the spec may come from another class loader's copy of the framework.
            try {
                Method getAlias = params.getClass().getMethod("getKeystoreAlias");
                Method getKeySize = params.getClass().getMethod("getKeySize");
                this.alias = (String) getAlias.invoke(params);
                int size = (Integer) getKeySize.invoke(params);
                if (size > 0) {
                    this.keySize = size;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + params, e);
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("an AndroidKeyStore key generator needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("not initialized");
            }
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            store(alias, key);
            return key;
        }
    }

}

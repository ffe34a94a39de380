/*
 * Stores one access and refresh token pair per company id and backend in the encrypted preferences
 * file elvotor_tokens. Each entry key has the form companyId:label:slot, where slot is access or
 * refresh, so the backends of one company never share slots. openEncryptedPrefs creates or reuses
 * an AES-256 GCM master key in the Android keystore. It then builds a deterministic AES-SIV keyset
 * and an AES-GCM keyset under that key, and wraps the plain preferences file with both. The load,
 * save and clear methods obtain the preferences through the lazy prefs delegate rather than
 * holding them directly.
 */
package com.elvotor.core.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.image.ClickHandler;

import keysets.ServiceBuilder;

import com.google.crypto.tink.KeysetHandle;

import app.crypto.keys.AesSivKeyManager;

import kotlin.Lazy;

import delegates.IntentUtils;

import deterministic.Bootstrap;
import deterministic.Platform;

import fips.FipsMode;

import keymanagers.KeyManagerWrapper;
import keymanagers.PrimitiveFactory;
import keymanagers.Startup;

import keysets.KeysetManager;

import securestore.EncryptedPrefs;
import securestore.MasterKeys;

import strings.StringFormat;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import tink.KeyTemplates;
import tink.Registry;

import checks.Intrinsics;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.KeyGenerator;

/**
 * TokenStore kept in the encrypted "elvotor_tokens" preferences. Every method fetches them through
 * prefs$delegate.getValue().
 */
public final class EncryptedTokenStore implements TokenStore {
    /**
     * Only openEncryptedPrefs reads this, to reach the application context.
     */
    public final Context context;
    public final ErrorReporter errorReporter;
    /**
     * Each accessor casts the delegate's value to SharedPreferences, so whatever it yields must be
     * one.
     */
    public final Lazy prefs$delegate;

    public EncryptedTokenStore(Context context, ErrorReporter errorReporter) {
        Intrinsics.checkParameter("context", context);
        this.context = context;
        this.errorReporter = errorReporter;
        this.prefs$delegate = IntentUtils.lazy(new ClickHandler(16, this));
    }

    /**
     * Joins the three parts with colons. For example, company c1, a scope whose label is L, and
     * slot access give c1:L:access.
     */
    public static String prefsKey(String str, AuthScope authScope, String str2) {
        return str + ":" + authScope.label + ":" + str2;
    }

    @Override
    public final void clearCompany(String str) {
        Intrinsics.checkParameter("companyId", str);
        // Visits every scope in AuthScope.ALL, so both slots of each backend are removed for this
        // company.
        Iterator it = AuthScope.ALL.iterator();
        while (it.hasNext()) {
            clearTokens(str, (AuthScope) it.next());
        }
    }

    @Override
    public final void clearTokens(String str, AuthScope authScope) {
        Intrinsics.checkParameter("companyId", str);
        Intrinsics.checkParameter("backend", authScope);
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs$delegate.getValue();
        // Both slots are removed in one edit. apply() updates the in-memory preferences at once
        // and writes to disk asynchronously.
        sharedPreferences.edit().remove(prefsKey(str, authScope, "access")).remove(prefsKey(str, authScope, "refresh")).apply();
    }

    @Override
    public final TokenPair loadTokens(String str, AuthScope authScope) {
        Intrinsics.checkParameter("companyId", str);
        Intrinsics.checkParameter("backend", authScope);
        Lazy lazy = this.prefs$delegate;
        // The access slot is read first. When it is missing, the method returns null without
        // touching the refresh slot.
        String access = ((SharedPreferences) lazy.getValue()).getString(prefsKey(str, authScope, "access"), null);
        if (access != null) {
            String refresh = ((SharedPreferences) lazy.getValue()).getString(prefsKey(str, authScope, "refresh"), null);
            // A pair is returned only when both slots hold values. A lone access or refresh token
            // yields null, the same as no tokens.
            if (refresh != null) {
                return new TokenPair(access, refresh);
            }
        }
        return null;
    }

    public final EncryptedPrefs openEncryptedPrefs() {
        try {
            KeysetHandle keyHandle;
            KeysetHandle valueHandle;
            EncryptedPrefs encryptedPrefs;
            this.context.getApplicationContext();
            // Master key spec: the fixed alias, purpose 3 (encrypt 1 plus decrypt 2), GCM blocks,
            // no padding and a 256-bit key.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            // The checks below validate this spec and throw IllegalArgumentException naming the
            // first mismatch. With the fixed values built above, every check passes.
            if (spec != null) {
                Object obj = MasterKeys.LOCK;
                int keySize = spec.getKeySize();
                if (keySize != 256) {
                    throw new IllegalArgumentException("invalid key size, want 256 bits got " + keySize + " bits");
                }
                if (Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                    int purposes = spec.getPurposes();
                    if (purposes == 3) {
                        if (Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                            // This spec does not require user authentication, so this passes. A
                            // spec that did require it would need a validity window of at least
                            // one second.
                            if (!spec.isUserAuthenticationRequired() || spec.getUserAuthenticationValidityDurationSeconds() >= 1) {
                                // create the master key in the Android keystore on first use
                                synchronized (obj) {
                                    // The alias lookup and key generation run as one step under
                                    // MasterKeys.LOCK, for every caller that takes that lock.
                                    String keystoreAlias = spec.getKeystoreAlias();
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    // An AndroidKeyStore instance must be loaded, here with no
                                    // parameter, before its aliases can be queried.
                                    keyStore.load(null);
                                    // An existing key under the alias is reused, and a new key is
                                    // generated only when the alias is absent.
                                    if (!keyStore.containsAlias(keystoreAlias)) {
                                        try {
                                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                            keyGenerator.init(spec);
                                            keyGenerator.generateKey();
                                        } catch (ProviderException e3) {
                                            // A provider failure during generation becomes a
                                            // GeneralSecurityException, which the outer catch
                                            // rethrows unchanged.
                                            throw new GeneralSecurityException(e3.getMessage(), e3);
                                        }
                                    }
                                }
                                String str = StringFormat.concat("android-keystore://", spec.getKeystoreAlias());
                                Context context = this.context;
                                // reading the field runs the class's static initialization
                                int i = Platform.initMarker;
                                Registry.register(Bootstrap.DEFAULT);
                                // The AES-SIV key manager, which supplies the DeterministicAead
                                // primitive requested later, is registered only when FipsMode does
                                // not report a restricted mode.
                                if (!FipsMode.isRestricted()) {
                                    PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicAead.class, 9)};
                                    Registry.registerKeyManager(new KeyManagerWrapper(AesSivKeyManager.class, factories, 8), true);
                                }
                                Startup.start();
                                Context applicationContext = context.getApplicationContext();
                                ServiceBuilder serviceBuilder = new ServiceBuilder();
                                // First keyset: AES256_SIV is deterministic, so the same input
                                // under the same key always yields the same ciphertext.
                                serviceBuilder.keyTemplate = KeyTemplates.get("AES256_SIV");
                                if (applicationContext != null) {
                                    serviceBuilder.context = applicationContext;
                                    // This keyset and the value keyset share the prefs name
                                    // elvotor_tokens but use distinct keyset names.
                                    serviceBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                                    serviceBuilder.prefsName = "elvotor_tokens";
                                    if (str.startsWith("android-keystore://")) {
                                        serviceBuilder.masterKeyUri = str;
                                        KeysetManager build = serviceBuilder.build();
                                        // The keyset handle is read while holding the manager's
                                        // monitor.
                                        synchronized (build) {
                                            keyHandle = build.handle.getKeysetHandle();
                                        }
                                        ServiceBuilder serviceBuilder2 = new ServiceBuilder();
                                        // Second keyset: AES256_GCM is a randomized AEAD, so
                                        // encrypting the same value twice gives different
                                        // ciphertexts.
                                        serviceBuilder2.keyTemplate = KeyTemplates.get("AES256_GCM");
                                        serviceBuilder2.context = applicationContext;
                                        serviceBuilder2.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                        serviceBuilder2.prefsName = "elvotor_tokens";
                                        if (str.startsWith("android-keystore://")) {
                                            serviceBuilder2.masterKeyUri = str;
                                            KeysetManager build2 = serviceBuilder2.build();
                                            synchronized (build2) {
                                                valueHandle = build2.handle.getKeysetHandle();
                                            }
                                            // The deterministic primitive comes from the SIV
                                            // keyset and the AEAD from the GCM keyset. Both wrap
                                            // the plain elvotor_tokens file, opened with mode 0
                                            // (private).
                                            DeterministicAead deterministicAead = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
                                            Aead aead = (Aead) valueHandle.getPrimitive(Aead.class);
                                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("elvotor_tokens", 0);
                                            encryptedPrefs = new EncryptedPrefs(sharedPreferences, aead, deterministicAead);
                                        } else {
                                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                                        }
                                    } else {
                                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                                    }
                                } else {
                                    throw new IllegalArgumentException("need an Android context");
                                }
                            } else {
                                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            }
                        } else {
                            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
                        }
                    } else {
                        throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + purposes);
                    }
                } else {
                    throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
                }
            } else {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            return encryptedPrefs;
        } catch (Throwable th) {
            // Every failure, checked or not, leaves through rethrow with its original type, for
            // example a KeyStoreException or GeneralSecurityException, with no wrapper added.
            throw rethrow(th);
        }
    }

    @Override
    public final void saveTokens(String str, AuthScope authScope, TokenPair tokenPair) {
        Intrinsics.checkParameter("companyId", str);
        Intrinsics.checkParameter("backend", authScope);
        Intrinsics.checkParameter("pair", tokenPair);
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs$delegate.getValue();
        // Unlike the apply() in clearTokens, commit() writes synchronously, so both slots are on
        // disk when this returns.
        sharedPreferences.edit().putString(prefsKey(str, authScope, "access"), tokenPair.accessToken).putString(prefsKey(str, authScope, "refresh"), tokenPair.refreshToken).commit();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

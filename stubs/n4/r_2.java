// Stand-in for a minified grab-bag class that mixes library members: kotlinx-serialization's
// KSerializer.nullable (J, hands on to the served BuiltinSerializersKt) and the Credential Manager's
// conversion of a framework DOM error into GetPublicKeyCredentialDomException (o), and y(composer): the
// current locale (the first of LocalConfiguration's locales, as ConfigurationCompat reads it).
// Its Compose and app members are not stood in here.
package n4;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** serializer.nullable */
    public static KSerializer J(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The GetPublicKeyCredentialDomException of the given DOM error and message (the source exception is not kept). */
    public static GetPublicKeyCredentialDomException o(DomError domError, CharSequence message, Object domException) {
        return new GetPublicKeyCredentialDomException(domError, message);
    }

    /** The current locale: the first of LocalConfiguration's locales. */
    public static java.util.Locale y(Object composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration)
                ((androidx.compose.runtime.Composer) composer).consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return configuration.getLocales().get(0);
    }
}

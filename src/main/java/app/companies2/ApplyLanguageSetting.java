/*
 * An event value holding a Language and a remember flag, with value-based equals, hashCode and
 * toString.
 */
package app.companies2;

import app.auth.signin2.LoginMappers;

public final class ApplyLanguageSetting implements StreamHub {

    public final Language language;
    public final boolean remember;

    public ApplyLanguageSetting(Language language, boolean remember) {
        this.language = language;
        this.remember = remember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyLanguageSetting)) {
            return false;
        }
        ApplyLanguageSetting applyLanguageSetting = (ApplyLanguageSetting) obj;
        // Languages are compared by reference, so two settings are equal only when they hold the
        // same Language instance and the same flag.
        return this.language == applyLanguageSetting.language && this.remember == applyLanguageSetting.remember;
    }

    @Override
    public final int hashCode() {
        // For example, remember=true adds 1231 and false adds 1237 to 31 times the language hash.
        // A null language throws here.
        return Boolean.hashCode(this.remember) + (this.language.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LoginMappers.appendBoolean(new StringBuilder("Apply(language=").append(this.language).append(", remember="), this.remember, ")");
    }
}

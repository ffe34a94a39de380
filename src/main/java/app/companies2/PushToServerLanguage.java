/*
 * An event value holding a single Language, with equals and hashCode based only on that language.
 */
package app.companies2;

public final class PushToServerLanguage implements StreamHub {

    public final Language language;

    public PushToServerLanguage(Language language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushToServerLanguage)) {
            return false;
        }
        // Compares the languages by reference; hashCode throws if language is null.
        return this.language == ((PushToServerLanguage) obj).language;
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "PushToServer(language=" + this.language + ")";
    }

}

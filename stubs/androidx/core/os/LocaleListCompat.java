// Stand-in for androidx.core.os.LocaleListCompat (core): an ordered list of locales built from BCP-47 tags.
package androidx.core.os;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleListCompat {
    private static final LocaleListCompat EMPTY = new LocaleListCompat(Collections.emptyList());

    private final List<Locale> locales;

    private LocaleListCompat(List<Locale> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return EMPTY;
    }

    public static LocaleListCompat create(Locale... locales) {
        List<Locale> list = new ArrayList<>();
        for (Locale locale : locales) {
            // Repeated locales are dropped silently here, unlike the platform LocaleList behind
            // the library, which throws IllegalArgumentException on a repetition.
            if (!list.contains(locale)) {
                list.add(locale);
            }
        }
        return new LocaleListCompat(list);
    }

    /** Parses a comma-separated list of language tags; an empty or null string gives the empty list. */
    public static LocaleListCompat forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        List<Locale> list = new ArrayList<>();
        for (String tag : tags.split(",", -1)) {
            Locale locale = Locale.forLanguageTag(tag.trim());
            // As in create, a tag repeated in the string (such as "en,en") is kept once here,
            // whereas the platform LocaleList throws.
            if (!list.contains(locale)) {
                list.add(locale);
            }
        }
        return new LocaleListCompat(list);
    }

    /** The locale at index, or null when out of range. */
    public Locale get(int index) {
        return index >= 0 && index < locales.size() ? locales.get(index) : null;
    }

    public int size() {
        return locales.size();
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public String toLanguageTags() {
        StringBuilder builder = new StringBuilder();
        for (Locale locale : locales) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(locale.toLanguageTag());
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && ((LocaleListCompat) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "[" + toLanguageTags() + "]";
    }
}

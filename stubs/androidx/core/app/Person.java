// Stand-in for androidx.core.app.Person (core): a person shown in a notification.
package androidx.core.app;

public final class Person {
    private final CharSequence name;
    private final boolean important;
    private final String key;

    private Person(Builder builder) {
        this.name = builder.name;
        this.important = builder.important;
        this.key = builder.key;
    }

    public CharSequence getName() {
        return name;
    }

    public boolean isImportant() {
        return important;
    }

    public android.app.Person toAndroidPerson() {
        // Only the name, importance and key reach the platform Person in this stub; the library
        // also copies the icon, URI and bot flag.
        return new android.app.Person.Builder().setName(name).setImportant(important).setKey(key).build();
    }

    public static final class Builder {
        private CharSequence name;
        private boolean important;
        private String key;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Builder setImportant(boolean important) {
            this.important = important;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Person build() {
            return new Person(this);
        }
    }
}

// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (kotlinx-serialization-json) under the
// name O9.ClassDiscriminatorMode; toReal() gives the library's constant of the same name.
package O9;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    public kotlinx.serialization.json.ClassDiscriminatorMode toReal() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }

    public static ClassDiscriminatorMode of(kotlinx.serialization.json.ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}

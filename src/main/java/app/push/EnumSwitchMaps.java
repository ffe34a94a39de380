/*
 * Builds lookup tables that turn enum ordinals into switch case numbers, once at class load. For
 * NotificationPriority, ordinals 0, 1 and 2 map to cases 1, 2 and 3. Each store sits in its own
 * try that swallows NoSuchFieldError, and each table is sized from the enum's values().length.
 */
package app.push;

import app.apps.AppKind;

public abstract /* synthetic */ class EnumSwitchMaps {
    public static final /* synthetic */ int[] $SwitchMap$app$push$NotificationPriority;

    static {
        int[] iArr = new int[NotificationPriority.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        // AppKind (the push target's app) ordinal 2 maps to case 1, ordinal 0 to case 2, and ordinal 1 to case 3.
        int[] iArr2 = new int[AppKind.values().length];
        try {
            iArr2[2] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[0] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[1] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        // Only the NotificationPriority table is published through the static field.
        $SwitchMap$app$push$NotificationPriority = iArr;
    }
}

/*
 * Builds a table sized to the number of A0.j0_2 constants that maps an ordinal to a switch label.
 * Ordinals 1, 2 and 0 map to 1, 2 and 3, and any other ordinal keeps the array default of 0.
 */
package calendar.ui;

import A0.j0_2;

public abstract class EnumSwitchMap {
    // Switch indices for the handle enum's ordinals.
    public static final int[] ordinalMap;

    static {
        final int[] map = new int[j0_2.values().length];
        ordinalMap = map;
        try {
            map[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}

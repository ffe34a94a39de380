/*
 * Holds one log tag, built once at class load by passing a fixed tracker name to tagWithPrefix and
 * kept in a static final field.
 */
package app.constraints;

import m4.DecisionCallbacks;

import n9.Intrinsics;

public abstract class BatteryChargingTag {

    public static final String tag;

    static {
        String housing = DecisionCallbacks.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.e("tagWithPrefix(\"BatteryChrgTracker\")", housing);
        tag = housing;
    }
}

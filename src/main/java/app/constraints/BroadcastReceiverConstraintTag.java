/*
 * Holds one log tag, built once at class load by passing a fixed broadcast-receiver tracker name
 * to tagWithPrefix and kept in a static final field.
 */
package app.constraints;

import m4.DecisionCallbacks;

import n9.Intrinsics;

public abstract class BroadcastReceiverConstraintTag {
    public static final String tag;

    static {
        String housing = DecisionCallbacks.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.e("tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")", housing);
        tag = housing;
    }
}

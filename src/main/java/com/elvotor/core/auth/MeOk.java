/*
 * Successful MeResult wrapping a non-null MeData; equality and hashing delegate to the wrapped
 * value.
 */
package com.elvotor.core.auth;

import intrinsics.Intrinsics;

public final class MeOk implements MeResult {
    public final MeData me;

    public MeOk(MeData meData) {
        // A null value is rejected before it is stored.
        Intrinsics.checkParam("me", meData);
        this.me = meData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MeOk) && Intrinsics.areEqual(this.me, ((MeOk) other).me);
    }

    @Override
    public final int hashCode() {
        return this.me.hashCode();
    }

    @Override
    public final String toString() {
        // The text form prints as Ok(me=...), without the class name MeOk.
        return "Ok(me=" + this.me + ")";
    }
}

/*
 * Immutable value describing a calendar block's look: two long color fields, a border color that
 * may be null, and two boolean flags. equals, hashCode and toString each cover all five fields, so
 * equal instances print and hash alike.
 */
package com.elvotor.feature.team.ui.calendar;

public final class BlockStyle {
    public final long background;
    public final long content;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final graphics.ColorValue border;
    public final boolean dashed;
    public final boolean struck;

    public BlockStyle(long background, long content, graphics.ColorValue border, boolean dashed, boolean struck) {
        this.background = background;
        this.content = content;
        this.border = border;
        this.dashed = dashed;
        this.struck = struck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.elvotor.feature.team.ui.calendar.BlockStyle)) {
            return false;
        }
        com.elvotor.feature.team.ui.calendar.BlockStyle blockStyle = (com.elvotor.feature.team.ui.calendar.BlockStyle) other;
        // Returns false at the first field that differs: the two longs go through f1.Color.c,
        // border through n9.Intrinsics.areEqual, and the flags are compared directly.
        if (!f1.Color.c(this.background, blockStyle.background) || !f1.Color.c(this.content, blockStyle.content) || !n9.Intrinsics.areEqual(this.border, blockStyle.border) || this.dashed != blockStyle.dashed || this.struck != blockStyle.struck) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        long colorConstant = f1.Color.h;
        // Folds background and then content into a running hash with multiplier 31; border and the
        // two flags are mixed in after that.
        int result2 = app.auth.signin2.LoginMappers.hashLong((result + java.lang.Long.hashCode(this.background)) * 31, 31, this.content);
        graphics.ColorValue border = this.border;
        if (border != null) {
            result = java.lang.Long.hashCode(border.a);
        }
        return java.lang.Boolean.hashCode(this.struck) + app.auth.signin2.LoginMappers.hashBoolean((result2 + result) * 31, 31, this.dashed);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder append = x.StringFormat.formatParts("BlockStyle(background=", f1.Color.i(this.background), ", content=", f1.Color.i(this.content), ", border=").append(this.border).append(", dashed=").append(this.dashed).append(", struck=");
        boolean struck = this.struck;
        // The result reads BlockStyle(background=..., content=..., border=..., dashed=...,
        // struck=...), with both longs rendered by f1.Color.i.
        return app.auth.signin2.LoginMappers.appendBoolean(append, struck, ")");
    }
}

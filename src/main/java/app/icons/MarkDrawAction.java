/*
 * Adapts a mark drawing to the two-argument e_2 callback. It keeps the size, modifier, colours,
 * label and defaults given at construction, and on each k call passes them to
 * MarkDrawing.drawMark.
 */
package app.icons;

import M0.l;

import Y0.q_2;

import Y8.z_2;

import m9.e_2;

import app.format.MarkDrawing;

public final class MarkDrawAction implements e_2 {
    public final float size;
    public final q_2 modifier;
    public final MarkColors colors;
    public final String label;
    public final int defaults;

    public MarkDrawAction(float size, q_2 modifier, MarkColors colors, String label, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is cast to M0.l and handed to drawMark as the composer; a value of
        // another type throws ClassCastException.
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        MarkDrawing.drawMark(this.size, this.modifier, this.colors, this.label, composer, M0.d_2.c0(7), this.defaults);
        // Returns z_2.a on every call, after drawMark has run.
        return z_2.a;
    }
}

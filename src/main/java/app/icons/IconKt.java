/*
 * Keeps one lazily created value, built by DefaultsSupplier on first access. Also offers a helper
 * that parses a path string and draws it with drawPath, using a color converted from a packed
 * long.
 */
package app.icons;

import T8.IntentUtils;

import kotlin.Lazy;

import app.calendar.ui2.DefaultsSupplier;

import f1.ColorDefaults;
import f1.MessageSink;

import l1.EnqueueUpdateContinuation;
import l1.TokenStore;

public abstract class IconKt {

    public static final Lazy iconLazy =
            IntentUtils.lazy(new DefaultsSupplier(29));

    public static final void drawIcon(EnqueueUpdateContinuation es, long color, String housing) {
        EnqueueUpdateContinuation.drawPath(
                es,
                TokenStore.parsePath(housing),
                new MessageSink( ColorDefaults.toColor(color)),
                null,
                0.0f,
                0,
                0,
                16374
        );
    }
}

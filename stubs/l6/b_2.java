// Stand-in for a minified grab-bag of kotlin-stdlib / kotlinx-coroutines helpers: t is kotlin.io's
// closeFinally (close a resource after a `use` block, keeping the block's exception primary), g is
// kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement) with its
// default mask (bit 2: default overflow, bit 4: no undelivered-element handler), k is lifecycle-runtime-compose's
// LifecycleEventEffect(event, owner, onEvent, composer, changed) (androidx.lifecycle.compose.LifecycleEffects),
// s is Compose foundation's ContextMenuState.close.
package l6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class b_2 {
    private b_2() {
    }

    /** closeFinally(resource, cause): close; a failure of close is added to cause when there is one. */
    public static void t(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the Kotlin default mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Channel g(int capacity, int mask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Channel g(int capacity, BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1 onUndeliveredElement,
            int mask, Object marker) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        kotlin.jvm.functions.Function1 undelivered = (mask & 4) != 0 ? null : onUndeliveredElement;
        return ChannelKt.Channel(capacity, overflow, undelivered);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Compose foundation's ContextMenuState.close(). */
    public static void s(o0.l state) {
        state.open = false;
    }

    /** LifecycleEventEffect(event, owner (null: current), onEvent, composer, changed). */
    public static void k(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffects.LifecycleEventEffect(event, owner, onEvent, composer, changed);
    }
}

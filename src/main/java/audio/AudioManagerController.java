/*
 * Holds the shared audio state: two synchronized, insertion-ordered listener sets, two lazily
 * built forwarders that fan events out to those sets, the device list and a background Handler
 * thread. The forwarders read the listener sets straight from this object, so listeners must be
 * registered here to receive device or focus events. release tears down the handler thread and
 * passes any pending callback on to a final message.
 */
package audio;

import support.PanelMessage;

import async.IntentUtils;

import core.NavCountsModel;

import devices.EnqueueUpdateContinuation;

import runtime.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AudioManagerController implements AudioDeviceCallback {
    /**
     * Created at most once on first access; ServiceTypeSupplier supplies a list of four class
     * objects.
     */
    public static final Object SHARED_LAZY = IntentUtils.lazy(NavCountsModel.NONE, ServiceTypeSupplier.INSTANCE);
    public final Set audioDeviceChangeListeners;
    public final Object audioDeviceLazy;
    public volatile List audioDevices;
    public final Set audioFocusChangeListeners;
    public final Object audioFocusLazy;
    public int currentMode;
    public int defaultMode;
    public final boolean enabled;
    public int focusMode;
    public final Context context;
    public Handler handler;
    public HandlerThread handlerThread;
    public volatile EnqueueUpdateContinuation pendingCallback;
    public final int fixedMode;

    public AudioManagerController(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        this.audioDeviceChangeListeners = Collections.synchronizedSet(new LinkedHashSet());
        // The first access yields an AudioDevicesListener and the second lazy below yields an
        // AudioFocusForwarder, both bound to this controller.
        this.audioDeviceLazy = IntentUtils.lazy(NavCountsModel.NONE, new DeviceHandlerFactory(this, 0));
        this.audioFocusChangeListeners = Collections.synchronizedSet(new LinkedHashSet());
        this.audioFocusLazy = IntentUtils.lazy(NavCountsModel.NONE, new DeviceHandlerFactory(this, 1));
        this.enabled = true;
        this.defaultMode = 3;
        this.fixedMode = 1;
        this.focusMode = 2;
        this.currentMode = 1;
    }

    /**
     * Clearing the queue must come before the post, or the removal would discard the final message
     * too. quitSafely still runs messages already due, so the front-posted PanelMessage, which
     * carries the pending callback, runs before the thread ends.
     */
    public final synchronized void release() {
        EnqueueUpdateContinuation enqueueUpdateContinuation = this.pendingCallback;
        this.pendingCallback = null;
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.postAtFrontOfQueue(new PanelMessage(24, enqueueUpdateContinuation));
        }
        HandlerThread handlerThread = this.handlerThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        // Nulling both fields makes a repeated release skip every step except swapping the pending
        // callback.
        this.handler = null;
        this.handlerThread = null;
    }
}

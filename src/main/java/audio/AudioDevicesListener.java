/*
 * Forwards an audio-device update, a device list plus a NoUpdate value, to every device-change
 * listener registered on the controller. It is built lazily by DeviceHandlerFactory, variant 0,
 * and returns Unit.
 */
package audio;

import kotlin.Unit;

import devices.NoUpdate;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import functions.ComposableFunction2;

import runtime.Intrinsics;

public final class AudioDevicesListener implements ComposableFunction2 {
    public final AudioManagerController manager;

    public AudioDevicesListener(AudioManagerController audioManagerController) {
        this.manager = audioManagerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        NoUpdate noUpdate = (NoUpdate) obj2;
        Intrinsics.checkNotNullParameter("audioDevices", list);
        AudioManagerController audioManagerController = this.manager;
        Set listeners = audioManagerController.audioDeviceChangeListeners;
        Intrinsics.checkNotNullExpressionValue("access$getAudioDeviceChangeListeners$p(...)", listeners);
        // Collections.synchronizedSet requires manual locking on the set while iterating; without
        // it, a concurrent add or remove from another thread could break the iteration.
        synchronized (listeners) {
            Iterator it = audioManagerController.audioDeviceChangeListeners.iterator();
            while (it.hasNext()) {
                ((ComposableFunction2) it.next()).invoke(list, noUpdate);
            }
        }
        return Unit.INSTANCE;
    }
}

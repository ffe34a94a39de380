/*
 * Lazy initializer for the controller's two forwarders: the variant decides which one invoke
 * builds.
 */
package audio;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class DeviceHandlerFactory extends LambdaBase implements Function0<Object> {
    public final int variant;
    public final AudioManagerController manager;

    public DeviceHandlerFactory(AudioManagerController audioManagerController, int i) {
        super(0);
        this.variant = i;
        this.manager = audioManagerController;
    }

    @Override
    public final Object invoke() {
        // Variant 0 builds the device-list forwarder; any other value, not just 1, builds the
        // focus forwarder. A new object is made on each call, and the surrounding lazy keeps the
        // first.
        switch (this.variant) {
            case 0:
                return new AudioDevicesListener(this.manager);
            default:
                return new AudioFocusForwarder(this.manager);
        }
    }
}

/*
 * Builds four constraint trackers at construction and exposes them as final fields. Each tracker
 * gets the application context of the given context and the same TaskExecutor. Three share one
 * class and differ only by an int selector; the network tracker is built from its own class.
 * Nothing is rebuilt later, so the trackers live as long as this object.
 */
package app.constraints;

import V3.SessionEventBus;

import android.content.Context;

import n9.Intrinsics;

import x4.TaskExecutor;

public final class Trackers {

    public final Context appContext;

    public final SessionEventBus batteryChargingTracker;
    public final CoroutineScope batteryNotLowTracker;
    public final SessionEventBus networkStateTracker;
    public final SessionEventBus storageNotLowTracker;

    public Trackers(Context context, TaskExecutor housing) {
        Context chair = context.getApplicationContext();
        Intrinsics.e("context.applicationContext", chair);
        // The trailing int is the only thing that tells the three shared-class trackers apart: 0
        // here, 1 for the not-low field and 2 for the storage field.
        CoroutineScope chargingTracker = new CoroutineScope(chair, housing, 0);

        Context world = context.getApplicationContext();
        Intrinsics.e("context.applicationContext", world);
        CoroutineScope batteryNotLowTracker = new CoroutineScope(world, housing, 1);

        Context earth = context.getApplicationContext();
        Intrinsics.e("context.applicationContext", earth);
        // Reading the tag makes sure the network tracker's class is initialized
        String networkTag = NetworkStateTag.tag;
        ByteArrayConverter stateTracker = new ByteArrayConverter(earth, housing);

        Context theme = context.getApplicationContext();
        Intrinsics.e("context.applicationContext", theme);
        CoroutineScope storageNotLowTracker = new CoroutineScope(theme, housing, 2);

        // The context is kept as passed in, not as its application context, unlike the contexts
        // handed to the trackers.
        this.appContext = context;

        this.batteryChargingTracker = chargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.networkStateTracker = stateTracker;
        this.storageNotLowTracker = storageNotLowTracker;
    }
}

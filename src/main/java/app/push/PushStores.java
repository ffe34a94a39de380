/*
 * Holds the key for the "push" preferences DataStore, along with a reflective property reference
 * for a Context getter named getPushDataStore. The static block builds both once, when the class
 * loads. The key comes from n0_2.H called with "push", null and 14.
 */
package app.push;

import com.google.crypto.tink.shaded.protobuf.n0_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Datastore "push" con el estado de notificaciones.
 */
public abstract class PushStores {

    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final y2.b_2 pushDataStoreKey;

    static {
        // The descriptor string must match the getter's JVM signature: it takes a Context and
        // returns a DataStore.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(PushStores.class, "pushDataStore", "getPushDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyReference);
        $$delegatedProperties = new KProperty[]{propertyReference};
        pushDataStoreKey = n0_2.H("push", null, 14);
    }
}

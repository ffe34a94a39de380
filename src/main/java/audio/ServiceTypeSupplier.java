/*
 * Supplies a fixed list of four service class objects and backs the controller's shared lazy
 * value.
 */
package audio;

import app.flow.ArraysKt;

import devices.ByteArrayConverter;
import devices.DateFormatter;
import devices.NavCountsModel;
import devices.AuthApi;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ServiceTypeSupplier extends LambdaBase implements Function0<Object> {
    /**
     * One shared instance; arity 0 matches the no-argument invoke.
     */
    public static final ServiceTypeSupplier INSTANCE = new ServiceTypeSupplier(0);

    @Override
    public final Object invoke() {
        return ArraysKt.listOf(new Class[]{ByteArrayConverter.class, DateFormatter.class, NavCountsModel.class, AuthApi.class});
    }

    public ServiceTypeSupplier(int i) {
        super(i);
    }
}

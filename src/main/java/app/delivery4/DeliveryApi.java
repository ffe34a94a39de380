package app.delivery4;

import com.elvotor.feature.reparto.remote.DeliveryActionRequest;
import com.elvotor.feature.reparto.remote.DeliveryActionResponse;
import com.elvotor.feature.reparto.remote.DeliveryListResponse;

import la.s_2;
import la.t_2;

public interface DeliveryApi {

    /** Lee los pedidos de la vista y el modo indicados. */
    @la.f_2("delivery/orders")
    Object fetchDeliveryList(
        @t_2("vista") String vista,
        @t_2("modo") String modo,
        kotlin.coroutines.Continuation<? super DeliveryListResponse> continuation
    );

    /** Transiciona una orden; el <code>Idempotency-Key</code> va como header. */
    @la.n_2("delivery/orders/{id}")
    Object updateOrderStatus(
        @s_2("id") long id,
        @la.a_2 DeliveryActionRequest request,
        @la.i_2("Idempotency-Key") String idempotencyKey,
        kotlin.coroutines.Continuation<? super DeliveryActionResponse> continuation
    );
}

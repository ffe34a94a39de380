/*
 * Coroutine body that records an offer id in the view model's pendingKeys and calls openPreview
 * only when add returns true. Because of this, a repeated run for the same offer leaves the
 * preview alone.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.TaskOffer;

// Coroutine body that registers the offer id and opens its preview the first time it is seen.
public final class OfferIdRegistrationCoroutine extends e9.i_2 implements m9.e_2 {
    public final TaskOffer offer;
    public final AttachmentsViewModel2 viewModel;

    public OfferIdRegistrationCoroutine(AttachmentsViewModel2 attachmentsViewModel2, TaskOffer taskOffer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = attachmentsViewModel2;
        this.offer = taskOffer;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k builds a fresh instance through t and runs v on it with Unit.
        OfferIdRegistrationCoroutine offerIdRegistrationCoroutine = (OfferIdRegistrationCoroutine) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = Y8.z_2.a;
        offerIdRegistrationCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // The new instance keeps the same view model and offer; the scope argument is not used.
        return new OfferIdRegistrationCoroutine(this.viewModel, this.offer, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(obj);
        String offerId = this.offer.offerId;
        AttachmentsViewModel2 attachmentsViewModel2 = this.viewModel;
        attachmentsViewModel2.getClass();
        n9.k_2.f("offerId", offerId);
        // The id is recorded before openPreview runs, and v returns without ever suspending.
        if (attachmentsViewModel2.pendingKeys.add(offerId)) {
            attachmentsViewModel2.openPreview(offerId);
        }
        return Y8.z_2.a;
    }
}

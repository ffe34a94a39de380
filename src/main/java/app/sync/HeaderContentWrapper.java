/*
 * Stores the arguments of one AbstractValueDecoder.DeliveryOrderContent call and replays them when
 * k receives a composer. The nine stored values are passed in constructor order, followed by the
 * composer.
 */
package app.sync;

import app.delivery2.DeliveryDetailUi;
import app.error.AbstractValueDecoder;
import v7.UiText;

public final class HeaderContentWrapper implements m9.e_2 {

    public final /* synthetic */ DeliveryDetailUi item;
    public final /* synthetic */ m9.a_2 onEdit;
    public final /* synthetic */ m9.a_2 onDelete;
    public final /* synthetic */ m9.a_2 onShare;
    public final /* synthetic */ m9.a_2 onOpen;
    public final /* synthetic */ m9.e_2 content;
    public final /* synthetic */ Y0.q_2 modifier;
    public final /* synthetic */ boolean isActive;
    public final /* synthetic */ UiText status;

    public /* synthetic */ HeaderContentWrapper(DeliveryDetailUi item, m9.a_2 onEdit, m9.a_2 onDelete, m9.a_2 onShare, m9.a_2 onOpen, m9.e_2 content, Y0.q_2 modifier, boolean isActive, UiText status, int changed) {
        this.item = item;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.content = content;
        this.modifier = modifier;
        this.isActive = isActive;
        this.status = status;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).getClass();
        // The value comes from the constant 1 rather than any stored field, so it is identical on
        // every call; the int given to k does not affect it.
        int changed = M0.d_2.c0(1);

        AbstractValueDecoder.DeliveryOrderContent(
                this.item,
                this.onEdit,
                this.onDelete,
                this.onShare,
                this.onOpen,
                this.content,
                this.modifier,
                this.isActive,
                this.status,
                composer,
                changed
        );

        return Y8.z_2.a;
    }
}

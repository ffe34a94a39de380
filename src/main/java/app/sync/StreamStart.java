package app.sync;

import app.delivery2.DeliveryFilter;
import app.delivery2.DeliveryListUiState;
import app.ui.ComposeWidgets;

/**
 * The delivery list header's filter chip, which ContentLambda kind 0 composes once per filter with
 * (label, filter): selected while the state's filter is that filter; a click hands the filter to
 * onFilter. The third constructor value is the lambda's kind (0, the only one).
 */
public final class StreamStart implements m9.g_2 {
    public final DeliveryListUiState state;
    public final m9.c_2 onFilter;

    public StreamStart(DeliveryListUiState state, m9.c_2 onFilter, int kind) {
        this.state = state;
        this.onFilter = onFilter;
    }

    @Override
    public final Object q(Object label, Object filterArg, Object composer, Object changed) {
        DeliveryFilter filter = (DeliveryFilter) filterArg;
        m9.a_2 onClick = () -> onFilter.a(filter);
        ComposeWidgets.SelectableChip((String) label, state.filter == filter, onClick, null, 0L, 0L, 0L, null,
                (M0.l) composer, 0, 248);
        return Y8.z_2.a;
    }
}

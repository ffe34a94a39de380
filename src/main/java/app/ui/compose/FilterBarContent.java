/*
 * Function2 adapter that stores nine share-dialog arguments and forwards them, together with the
 * composer passed at call time, to CrmScreensKt.shareDialog.
 */
package app.ui.compose;

import app.ui.Channel;
import app.crm.ui.CrmScreensKt;
import M0.Composer;
import m9.Function0;
import m9.Function1;
import m9.Function2;
import kotlin.Unit;

/**
 * Holds the share dialog's arguments (the conversation shared to a Team channel or person) so it can
 * be invoked later with only a composer.
 */
public final class FilterBarContent implements Function2 {
    public final String query;
    public final Channel channel;
    public final ShareToTeamState options;
    /**
     * Callbacks are stored as given and handed to the dialog untouched; this class never invokes
     * them itself.
     */
    public final Function1 onSearchChange;
    public final Function1 onFilterChange;
    public final Function0 onSearch;
    public final Function0 onClear;
    public final Function1 onItemClick;
    public final Function0 onDismiss;

    public FilterBarContent(String query, Channel channel, ShareToTeamState options, Function1 onSearchChange, Function1 onFilterChange, Function0 onSearch, Function0 onClear, Function1 onItemClick, Function0 onDismiss, int flags) {
        this.query = query;
        this.channel = channel;
        this.options = options;
        this.onSearchChange = onSearchChange;
        this.onFilterChange = onFilterChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final java.lang.Object invoke(Object p0, Object p1) {
        // Only the composer argument is used; the second invoke argument is ignored, and the
        // changed value comes from c0 with the fixed constant 1 on every call.
        final Composer $composer = (Composer) p0;
        int changed = M0.d_2.c0(1);
        // Argument order must match shareDialog's parameters exactly, because neighbours share
        // types, such as the three Function0 and three Function1 callbacks, and a swap would still
        // compile.
        CrmScreensKt.shareDialog(query, channel, options, onSearchChange, onFilterChange, onSearch, onClear, onItemClick, onDismiss, $composer, changed);
        return Unit.INSTANCE;
    }
}

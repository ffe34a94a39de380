/*
 * Opens one of a fixed set of web pages through LinkLauncher.openLink when invoked. The page is
 * chosen by the link id given at construction, and b() does the same as invoke().
 */
package app.auth.signin2;

import android.content.Context;

import browser.LinkLauncher;

import kotlin.Unit;

public final class OpenLinkAction implements m9.a_2 {
    public final int linkId;
    public final Context context;

    public OpenLinkAction(Context context, int i) {
        this.linkId = i;
        this.context = context;
    }

    /** The click as the access screen's button takes it (m9.a_2, app.sync.ContentLambda kind 6). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Ids 1 and 2 open the same path on the portal host, and id 0 uses the other host. Id 3
        // and any other id, negative ones included, fall to the default path.
        switch (this.linkId) {
            case 0:
                LinkLauncher.openLink(context, "https://site.example", "/#planes");
                return Unit.INSTANCE;
            case 1:
                LinkLauncher.openLink(context, "https://portal.site.example", "/privacidad");
                return Unit.INSTANCE;
            case 2:
                LinkLauncher.openLink(context, "https://portal.site.example", "/privacidad");
                return Unit.INSTANCE;
            default:
                LinkLauncher.openLink(context, "https://portal.site.example", "/eliminar-cuenta");
                return Unit.INSTANCE;
        }
    }
}

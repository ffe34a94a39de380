/*
 * Action that opens the captured href through the host when b is called.
 */
package com.elvotor.feature.team.ui.attachments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenHrefAction implements m9.a_2 {
    public final int kind;
    public final AttachmentsHost host;
    public final String href;

    public OpenHrefAction(final AttachmentsHost attachmentsHost, final String str, final int n) {
        this.kind = n;
        this.host = attachmentsHost;
        this.href = str;
    }

    @Override
    public final Object b() {
        final int kind = this.kind;
        final AttachmentsHost host = this.host;
        final String href = this.href;
        // Kind 0 and every other kind both call host.openLink(href) and return Unit, so kind does
        // not change the result.
        switch (kind) {
            case 0: {
                host.openLink(href);
                return Unit.INSTANCE;
            }
            default: {
                host.openLink(href);
                return Unit.INSTANCE;
            }
        }
    }
}

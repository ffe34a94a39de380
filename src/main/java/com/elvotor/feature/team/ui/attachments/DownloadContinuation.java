/*
 * Continuation state for AttachmentOpener.resolveUri. It keeps context, name, the resume result
 * and a label across suspension. On resume, v stores the result and calls resolveUri again,
 * passing three nulls and itself.
 */
package com.elvotor.feature.team.ui.attachments;

import android.content.Context;

public final class DownloadContinuation extends e9.c_2 {
    public Context context;
    public String name;
    public Object result;
    public int label;
    public final AttachmentOpener owner;

    public DownloadContinuation(AttachmentOpener attachmentOpener, e9.c_2 continuation) {
        super(continuation);
        this.owner = attachmentOpener;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveUri(null, null, null, this);
    }
}

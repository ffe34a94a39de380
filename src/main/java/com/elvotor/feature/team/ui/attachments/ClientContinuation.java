/*
 * Continuation state for AttachmentOpener.openAttachment. It keeps name, context, the resume
 * result and a label across suspension. On resume, v stores the result and calls openAttachment
 * again, passing three nulls and itself.
 */
package com.elvotor.feature.team.ui.attachments;

import android.content.Context;

public final class ClientContinuation extends e9.c_2 {
    public String name;
    public Context context;
    public Object result;
    public int label;
    public final AttachmentOpener owner;

    public ClientContinuation(AttachmentOpener attachmentOpener, e9.c_2 continuation) {
        super(continuation);
        this.owner = attachmentOpener;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openAttachment(null, null, null, this);
    }
}

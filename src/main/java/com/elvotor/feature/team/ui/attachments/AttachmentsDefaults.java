/*
 * Holds two shared singletons: a DEFAULT instance of this class and the STUB host.
 */
package com.elvotor.feature.team.ui.attachments;

public final class AttachmentsDefaults {
    public AttachmentsDefaults() {
    }

    public static final AttachmentsDefaults DEFAULT = new AttachmentsDefaults();
    public static final StubAttachmentsHost STUB = new StubAttachmentsHost();
}

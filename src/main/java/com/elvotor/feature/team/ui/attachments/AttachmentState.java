/*
 * Marker type with no members, implemented by FailedState and OpenedState.
 */
package com.elvotor.feature.team.ui.attachments;

public interface AttachmentState {
}

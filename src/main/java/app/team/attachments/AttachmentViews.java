package app.team.attachments;

import app.calendar.ui.ChatItem;
import app.calendar.ui.FileItem;
import app.calendar.ui.ImageItem;
import app.calendar.ui.VideoItem;
import app.ui.ComposeWidgets;
import com.elvotor.app.R;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;

/**
 * A message's attachment in its bubble (MessageUi.MessageBubble), in plain form: a file is its name, opened
 * through the host's opener (AttachSheetKt.FileAttachment); another sourced item (image, video, audio) is a
 * text action naming its kind that opens its source through the host (an image or video in the media
 * viewer); the per-kind cards (events, calls, proposals ...) are not rebuilt here.
 */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void AttachmentBlock(ChatItem content, AttachmentsHost host, Y0.q_2 modifier, M0.l composer, int changed) {
        if (!(content instanceof ChatItem.SourcedItem)) {
            return;
        }
        if (content instanceof FileItem) {
            app.attachment.AttachSheetKt.FileAttachment((FileItem) content, host, (androidx.compose.runtime.Composer) composer, 0);
            return;
        }
        ChatItem.SourcedItem item = (ChatItem.SourcedItem) content;
        String label = p9.a_2.f0(item instanceof ImageItem ? R.string.attachment_source_photo
                        : item instanceof VideoItem ? R.string.attachment_source_video : R.string.team_file_open, composer);
        // An image or video opens the media viewer on it (host.logSource, as ActionRunner's kinds 8 / 9 do).
        m9.a_2 open = () -> {
            if (item instanceof ImageItem || item instanceof VideoItem) {
                host.logSource(item.getSource());
            } else {
                host.openFile(item.getSource());
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.TextAction(label, open, modifier, 0L, T8.j_2.s(13), composer, 0, 8);
    }
}

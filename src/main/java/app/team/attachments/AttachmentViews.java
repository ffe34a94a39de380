package app.team.attachments;

import app.calendar.ui.ChatItem;
import app.calendar.ui.FileItem;
import app.calendar.ui.ImageItem;
import app.calendar.ui.VideoItem;
import app.ui.ComposeWidgets;
import com.elvotor.app.R;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;

/**
 * A message's attachment in its bubble (MessageUi.MessageBubble), in plain form: a sourced item (image,
 * video, audio, file) is a text action naming it (the file's name, else its kind) that opens its source
 * through the host; the per-kind cards (events, calls, proposals ...) are not rebuilt here.
 */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void AttachmentBlock(ChatItem content, AttachmentsHost host, Y0.q_2 modifier, M0.l composer, int changed) {
        if (!(content instanceof ChatItem.SourcedItem)) {
            return;
        }
        ChatItem.SourcedItem item = (ChatItem.SourcedItem) content;
        String label = item instanceof FileItem ? ((FileItem) item).name
                : p9.a_2.f0(item instanceof ImageItem ? R.string.attachment_source_photo
                        : item instanceof VideoItem ? R.string.attachment_source_video : R.string.team_file_open, composer);
        m9.a_2 open = () -> {
            host.openFile(item.getSource());
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.TextAction(label, open, modifier, 0L, T8.j_2.s(13), composer, 0, 8);
    }
}

package app.team.attachments;

import app.calendar.ui.Audio;
import app.calendar.ui.CalendarEvent;
import app.calendar.ui.ChatItem;
import app.calendar.ui.FileItem;
import app.calendar.ui.ImageItem;
import app.calendar.ui.Proposal;
import app.calendar.ui.TaskOffer;
import app.calendar.ui.VideoItem;
import app.ui.ComposeWidgets;
import com.elvotor.app.R;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;

/**
 * A message's attachment in its bubble (MessageUi.MessageBubble), in plain form: a file is its card, opened
 * through the host's opener (AttachSheetKt.FileAttachment); an audio is its player row (AttachmentItem);
 * another sourced item (image, video) is a text action naming its kind that opens the media viewer on it; a
 * proposal, task offer or calendar event is its card (AttachSheetKt); other cards (calls ...) are not rebuilt here.
 */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void AttachmentBlock(ChatItem content, AttachmentsHost host, Y0.q_2 modifier, M0.l composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (content instanceof Proposal) {
            app.attachment.AttachSheetKt.ProposalCard((Proposal) content, host, c, 0);
        } else if (content instanceof TaskOffer) {
            app.attachment.AttachSheetKt.TaskOfferCard((TaskOffer) content, c, 0);
        } else if (content instanceof CalendarEvent) {
            app.attachment.AttachSheetKt.EventCard((CalendarEvent) content, host, c, 0);
        }
        if (!(content instanceof ChatItem.SourcedItem)) {
            return;
        }
        if (content instanceof Audio) {
            app.error.AbstractValueDecoder.AttachmentItem((Audio) content, host, modifier, composer, 0);
            return;
        }
        if (content instanceof FileItem) {
            app.attachment.AttachSheetKt.FileAttachment((FileItem) content, host, (androidx.compose.runtime.Composer) composer, 0);
            return;
        }
        ChatItem.SourcedItem item = (ChatItem.SourcedItem) content;
        String label = p9.a_2.f0(item instanceof ImageItem ? R.string.attachment_source_photo
                        : item instanceof VideoItem ? R.string.attachment_source_video : R.string.team_file_open, composer);
        // An image or video opens the media viewer on it (ActionRunner kinds 9 / 8: host.openMedia).
        m9.a_2 open = item instanceof ImageItem ? new app.calendar.ui2.ActionRunner(host, 9, item)
                : item instanceof VideoItem ? new app.calendar.ui2.ActionRunner(host, 8, item) : () -> {
                    host.openFile(item.getSource());
                    return kotlin.Unit.INSTANCE;
                };
        ComposeWidgets.TextAction(label, open, modifier, 0L, T8.j_2.s(13), composer, 0, 8);
    }
}

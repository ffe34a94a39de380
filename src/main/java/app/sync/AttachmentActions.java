/*
 * Implements three no-argument actions in one class, chosen by which constructor built the object:
 * kind 0 submits a confirmation, kind 1 opens a file attachment and kind 2 shares a gallery item.
 * The four Object fields hold different types for each kind, so b casts each field back to what
 * that constructor stored. Kinds 1 and 2 set the shared state to TRUE and hand a newly built
 * action, with their coroutine scope, to y9.B_2.w. Kind 0 instead clears the state to null and
 * then calls onSubmit.
 */
package app.sync;

import android.content.Context;

import app.calendar.ui.Audio;
import app.calendar.ui.ChatItem;
import app.calendar.ui.FileItem;
import app.calendar.ui.ImageItem;
import app.calendar.ui.VideoItem;
import app.delivery.ui.ConfirmationDialog;
import app.delivery.ui.PendingConfirmation;
import app.delivery2.DeliveryCategory;
import com.elvotor.feature.team.ui.attachments.AttachmentOpener;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.attachments.AttachmentsKt;
import com.elvotor.feature.team.ui.attachments.GalleryItem;
import com.elvotor.feature.team.ui.attachments.OpenAttachmentAction;
import com.elvotor.feature.team.ui.attachments.ShareAttachmentAction;
import M0.a0_2;
import kotlin.NoWhenBranchMatchedException;

public final class AttachmentActions implements m9.a_2 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ a0_2 state;
    /**
     * scope, source, target and context swap roles between constructors. For kind 2, scope holds
     * the GalleryItem and source holds the coroutine scope, the reverse of kind 1.
     */
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object context;

    public /* synthetic */ AttachmentActions(m9.e_2 onSubmit, ConfirmationDialog statusRule, PendingConfirmation status, a0_2 selection, a0_2 errorMessage) {
        this.kind = 0;
        this.scope = onSubmit;
        this.source = statusRule;
        this.target = status;
        this.state = selection;
        this.context = errorMessage;
    }

    public /* synthetic */ AttachmentActions(kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 mutableState, AttachmentOpener attachmentOpener, FileItem fileItem, Context context) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.source = attachmentOpener;
        this.target = fileItem;
        this.context = context;
    }

    public /* synthetic */ AttachmentActions(GalleryItem galleryItem, kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 mutableState, AttachmentsHost attachmentsHost, Context context) {
        this.kind = 2;
        this.scope = galleryItem;
        this.source = coroutineScope;
        this.state = mutableState;
        this.target = attachmentsHost;
        this.context = context;
    }

    @Override
    public final Object b() {
        kotlin.Pair pair;
        switch (this.kind) {
            case 0:
                // The state is cleared before onSubmit runs, so a submit callback that reads it
                // sees null.
                this.state.setValue(null);
                m9.e_2 onSubmit = (m9.e_2) this.scope;
                DeliveryCategory category = ((ConfirmationDialog) this.source).category;
                PendingConfirmation failed = PendingConfirmation.Failed;
                // The error text is forwarded only for a Failed status. For example, Failed with
                // "no answer" in the state sends that text, while any other status sends null.
                String str = (PendingConfirmation) this.target == failed ? (String) ((a0_2) this.context).getValue() : null;
                onSubmit.k(category, str);
                return Y8.z_2.a;
            case 1:
                a0_2 mutableState = this.state;
                // The state is set to TRUE before the action is built, and the same state object
                // is handed to OpenAttachmentAction.
                mutableState.setValue(Boolean.TRUE);
                FileItem fileItem = (FileItem) this.target;
                Context context = (Context) this.context;
                OpenAttachmentAction openAttachmentAction = new OpenAttachmentAction((AttachmentOpener) this.source, fileItem, context, mutableState, null);
                y9.B_2.w((kotlinx.coroutines.CoroutineScope) this.scope, null, null, openAttachmentAction, 3);
                return Y8.z_2.a;
            default:
                ChatItem.SourcedItem galleryMedia = ((GalleryItem) this.scope).media;
                n9.k_2.f("media", galleryMedia);
                String url = galleryMedia.getSource();
                char querySeparator = '?';
                // The source string goes through v9.i_2.B0 with '?' and then through v9.i_2.A0
                // with '/', each time passing the input itself as the third argument. The result
                // is the base for any generated file name.
                String withoutQuery = v9.i_2.B0(querySeparator, url, url);
                char pathSeparator = '/';
                String baseName = v9.i_2.A0(pathSeparator, withoutQuery, withoutQuery);

                // Pick the shared file name and MIME type by media type
                if (galleryMedia instanceof ImageItem) {
                    String name = ((ImageItem) galleryMedia).name;
                    String imageName = name == null ? AttachmentsKt.buildFileName(baseName, "foto", ".jpg") : name;
                    pair = new kotlin.Pair(imageName, "image/*");
                } else {
                    if (galleryMedia instanceof VideoItem) {
                        String name = ((VideoItem) galleryMedia).name;
                        String videoName = name == null ? AttachmentsKt.buildFileName(baseName, "video", ".mp4") : name;

                        pair = new kotlin.Pair(videoName, "video/*");
                    } else if (galleryMedia instanceof Audio) {
                        // An audio item always gets a generated name, but its MIME type is taken
                        // from the item rather than a fixed pattern.
                        String audioName = AttachmentsKt.buildFileName(baseName, "audio", ".m4a");
                        String audioType = ((Audio) galleryMedia).mimeType;
                        pair = new kotlin.Pair(audioName, audioType);
                    } else if (galleryMedia instanceof FileItem) {
                        FileItem file = (FileItem) galleryMedia;
                        String name2 = file.name;
                        String mimeType2 = file.mimeType;

                        // A file passes its stored name and MIME type through unchanged, so
                        // baseName is unused on this path.
                        pair = new kotlin.Pair(name2, mimeType2);
                    } else {
                        // Any other media type ends the action with this exception before the
                        // state is touched or anything is passed to y9.B_2.w.
                        throw new NoWhenBranchMatchedException();
                    }
                }

                String shareName = (String) pair.getFirst();
                String shareType = (String) pair.getSecond();
                a0_2 mutableState2 = this.state;
                // The state turns TRUE only after a name and type were chosen, and the same state
                // object goes into ShareAttachmentAction.
                mutableState2.setValue(Boolean.TRUE);

                ShareAttachmentAction shareAction = new ShareAttachmentAction(
                        (AttachmentsHost) this.target,
                        (GalleryItem) this.scope,
                        shareName,
                        shareType,
                        (Context) this.context,
                        mutableState2,
                        null
                );

                y9.B_2.w(
                        (kotlinx.coroutines.CoroutineScope) this.source,
                        null,
                        null,
                        shareAction,
                        3
                );

                return Y8.z_2.a;
        }
    }
}

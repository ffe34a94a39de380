/*
 * Draws the body of an attachment bottom sheet: an upper-cased title followed by an image row, a
 * camera row, a file row, two optional rows and a sticker row, each drawn with
 * AttachmentUtils.AttachmentRow. Each row's click handler is kept in a remembered slot of the
 * composer: K reads the slot and e0 stores into it. A handler is rebuilt only when the slot is
 * empty or one of the inputs it captures has changed. Most handlers close the sheet through
 * pickerState before acting. The camera handler is a PermissionAction that checks the camera
 * permission first.
 */
package app.attachment;

import android.content.Context;

import java.util.Locale;

import M0.Composer;
import M0.ComposerImpl;
import M0.MutableState;
import kotlin.Unit;
import app.calendar.ui2.DefaultsSupplier;
import app.chat.ui.ChatComposablesKt;
import app.icons.IconRegistry;
import app.photo.MediaFiles;
import app.team.attachments.AttachmentUtils;
import app.theme.AppColors;
import app.theme.LocalColors;
import m9.Function0;
import m9.Function3;
import n9.Intrinsics;

public final class SheetContent implements Function3 {
   /**
    * Sheet visibility flag; every generated handler except the sticker one captures it.
    */
   public final MutableState pickerState;
   public final i.h_2 photoLauncher;
   public final Context context;
   /**
    * Given to the camera handler as the MediaFiles payload for captureImageToFile.
    */
   public final MediaFiles permissionRequester;
   public final MutableState fileState;
   /**
    * Given to PermissionAction as the launcher used for the capture.
    */
   public final i.h_2 pickLauncher;
   /**
    * Given to PermissionAction as the launcher that requests the camera permission.
    */
   public final i.h_2 galleryLauncher;
   public final i.h_2 documentLauncher;
   /**
    * May be null, in which case its row is left out.
    */
   public final Function0 onRemove;
   /**
    * May be null, in which case its row is left out.
    */
   public final Function0 onDelete;

   public SheetContent(MutableState pickerState, i.h_2 photoLauncher, Context context, MediaFiles permissionRequester, MutableState fileState, i.h_2 pickLauncher, i.h_2 galleryLauncher, i.h_2 documentLauncher, Function0 onRemove, Function0 onDelete) {
      this.pickerState = pickerState;
      this.photoLauncher = photoLauncher;
      this.context = context;
      this.permissionRequester = permissionRequester;
      this.fileState = fileState;
      this.pickLauncher = pickLauncher;
      this.galleryLauncher = galleryLauncher;
      this.documentLauncher = documentLauncher;
      this.onRemove = onRemove;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      s0.v_2 scope = (s0.v_2) o1;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.f("$this$AppBottomSheet", scope);
      ComposerImpl skippingComposer;
      // Skips when nothing changed and the composer allows skipping
      if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).B()) {
         skippingComposer.O();
      } else {
         // Locale.ROOT keeps the upper-casing independent of the device language.
         String title = ChatComposablesKt.getStringResource(2131821095, composer).toUpperCase(Locale.ROOT);
         Intrinsics.e("toUpperCase(...)", title);
         long fontSize = T8.j_2.s(12);
         K1.s_2 fontWeight = K1.s_2.Y;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // U and p(false) bracket a group. Each U here is closed by a p(false) on the same path,
         // including the groups around the optional rows, which close whether or not the row is
         // drawn.
         composerImpl.U(-415140690);
         AppColors colors = (AppColors) composerImpl.k(LocalColors.local);
         composerImpl.p(false);
         long color = colors.textSecondary;
         long spacing = T8.j_2.s(1);
         I0.h3_2.b(title, androidx.compose.foundation.layout.a_2.n(Y0.n_2.b, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize, null, fontWeight, spacing,
               null, null, 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130896);
         l1.f_2 imageIcon = (l1.f_2) IconRegistry.image.getValue();
         String imageTitle = ChatComposablesKt.getStringResource(2131821093, composer);
         String imageSubtitle = ChatComposablesKt.getStringResource(2131821094, composer);
         composerImpl.U(139509316);
         MutableState sheetState = this.pickerState;
         // As they are combined below, f and h report whether these inputs differ from the last
         // composition; any true result, or an empty slot, rebuilds the handler.
         boolean stateChanged = composerImpl.f(sheetState);
         i.h_2 imageLauncher = this.photoLauncher;
         boolean imageInvalid = stateChanged | composerImpl.h(imageLauncher);
         Object imageAction = composerImpl.K();
         M0.U_2 empty = M0.k_2.a;
         // The first composition finds the slot empty, so the handler is created there; on a later
         // pass with no input changed, the stored LaunchPickerAction is reused.
         if (imageInvalid || imageAction == empty) {
            imageAction = new LaunchPickerAction(imageLauncher, sheetState, 0);
            composerImpl.e0(imageAction);
         }
         Function0 onImage = (Function0) imageAction;
         composerImpl.p(false);
         // These rows pass flags 0 and mask 8, while the sticker row passes 27648 and 0.
         AttachmentUtils.AttachmentRow(imageIcon, imageTitle, imageSubtitle, false, onImage, composerImpl, 0, 8);
         l1.f_2 cameraIcon = (l1.f_2) IconRegistry.camera.getValue();
         String cameraTitle = ChatComposablesKt.getStringResource(2131821088, composerImpl);
         String cameraSubtitle = ChatComposablesKt.getStringResource(2131821090, composerImpl);
         composerImpl.U(139518687);
         // Each value that PermissionAction captures is checked here, so a change to any of them
         // rebuilds the camera handler.
         boolean cameraInvalid = composerImpl.f(sheetState) | composerImpl.h(this.context) | composerImpl.h(this.permissionRequester)
               | composerImpl.f(this.fileState) | composerImpl.h(this.pickLauncher) | composerImpl.h(this.galleryLauncher);
         Object cameraAction = composerImpl.K();
         if (cameraInvalid || cameraAction == empty) {
            // galleryLauncher fills the constructor's permission-launcher parameter and
            // pickLauncher fills its capture-launcher parameter.
            cameraAction = new PermissionAction(this.context, this.galleryLauncher, sheetState, this.permissionRequester, this.fileState, this.pickLauncher);
            composerImpl.e0(cameraAction);
         }
         Function0 onCamera = (Function0) cameraAction;
         composerImpl.p(false);
         AttachmentUtils.AttachmentRow(cameraIcon, cameraTitle, cameraSubtitle, false, onCamera, composerImpl, 0, 8);
         l1.f_2 fileIcon = (l1.f_2) IconRegistry.file.getValue();
         String fileTitle = ChatComposablesKt.getStringResource(2131821091, composerImpl);
         String fileSubtitle = ChatComposablesKt.getStringResource(2131821092, composerImpl);
         composerImpl.U(139528614);
         boolean fileStateChanged = composerImpl.f(sheetState);
         i.h_2 fileLauncher = this.documentLauncher;
         boolean fileInvalid = fileStateChanged | composerImpl.h(fileLauncher);
         Object fileAction = composerImpl.K();
         if (fileInvalid || fileAction == empty) {
            fileAction = new LaunchPickerAction(fileLauncher, sheetState, 1);
            composerImpl.e0(fileAction);
         }
         Function0 onFile = (Function0) fileAction;
         composerImpl.p(false);
         AttachmentUtils.AttachmentRow(fileIcon, fileTitle, fileSubtitle, false, onFile, composerImpl, 0, 8);
         composerImpl.U(139532158);
         Function0 removeAction = this.onRemove;
         // When onRemove is null the row is skipped, but the surrounding group is still opened and
         // closed, so the group structure stays the same on every pass.
         if (removeAction != null) {
            l1.f_2 removeIcon = (l1.f_2) IconRegistry.calendarPlus.getValue();
            String removeTitle = ChatComposablesKt.getStringResource(2131821086, composerImpl);
            String removeSubtitle = ChatComposablesKt.getStringResource(2131821087, composerImpl);
            composerImpl.U(139537631);
            boolean removeInvalid = composerImpl.f(sheetState) | composerImpl.f(removeAction);
            Object removeRemembered = composerImpl.K();
            if (removeInvalid || removeRemembered == empty) {
               // Closes the sheet, then runs onRemove.
               removeRemembered = new DismissAction(removeAction, sheetState, 0);
               composerImpl.e0(removeRemembered);
            }
            Function0 onRemoveClick = (Function0) removeRemembered;
            composerImpl.p(false);
            AttachmentUtils.AttachmentRow(removeIcon, removeTitle, removeSubtitle, false, onRemoveClick, composerImpl, 0, 8);
         }
         composerImpl.p(false);
         composerImpl.U(139541388);
         Function0 deleteAction = this.onDelete;
         if (deleteAction != null) {
            l1.f_2 deleteIcon = (l1.f_2) IconRegistry.listChecks.getValue();
            String deleteTitle = ChatComposablesKt.getStringResource(2131821100, composerImpl);
            String deleteSubtitle = ChatComposablesKt.getStringResource(2131821101, composerImpl);
            composerImpl.U(139546427);
            boolean deleteInvalid = composerImpl.f(sheetState) | composerImpl.f(deleteAction);
            Object deleteRemembered = composerImpl.K();
            if (deleteInvalid || deleteRemembered == empty) {
               // Kind 1 behaves like kind 0: it closes the sheet, then runs onDelete.
               deleteRemembered = new DismissAction(deleteAction, sheetState, 1);
               composerImpl.e0(deleteRemembered);
            }
            Function0 onDeleteClick = (Function0) deleteRemembered;
            composerImpl.p(false);
            AttachmentUtils.AttachmentRow(deleteIcon, deleteTitle, deleteSubtitle, false, onDeleteClick, composerImpl, 0, 8);
         }
         composerImpl.p(false);
         l1.f_2 stickerIcon = (l1.f_2) IconRegistry.sticker.getValue();
         String stickerTitle = ChatComposablesKt.getStringResource(2131821098, composerImpl);
         String stickerSubtitle = ChatComposablesKt.getStringResource(2131821099, composerImpl);
         composerImpl.U(139554508);
         // No input is checked, so the DefaultsSupplier created on the first pass is kept for as
         // long as this slot stays in the composition.
         Object stickerAction = composerImpl.K();
         if (stickerAction == empty) {
            stickerAction = new DefaultsSupplier(28);
            composerImpl.e0(stickerAction);
         }
         Function0 onSticker = (Function0) stickerAction;
         composerImpl.p(false);
         AttachmentUtils.AttachmentRow(stickerIcon, stickerTitle, stickerSubtitle, false, onSticker, composerImpl, 27648, 0);
      }
      return Unit.INSTANCE;
   }
}

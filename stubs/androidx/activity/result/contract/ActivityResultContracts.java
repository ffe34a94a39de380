// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity): the photo picker, the
// document picker and the camera capture, each an Intent out and its result back.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** PickVisualMediaRequest (k.h_2) -> the picked image or video, or null. */
    public static final class PickVisualMedia extends ActivityResultContract<Object, Uri> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, ((k.h_2) input).mediaType.split(","));
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** The MIME types offered -> the picked document, or null. */
    public static final class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** The uri the camera writes the picture to -> whether it was taken. */
    public static final class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }
}

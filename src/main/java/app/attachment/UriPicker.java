/*
 * Handles a picked Uri. When the Uri is not null, it launches a SaveRecordingToUriJob on the
 * stored coroutine scope, passing the context, callback, picker and that Uri. Both kind branches
 * do the same work, pass false as the job's third argument, and return the unit value.
 */
package app.attachment;

import android.content.Context;
import android.net.Uri;

import app.photo.MediaFiles;

public final class UriPicker implements m9.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope coroutineContext;
    public final Context context;
    public final m9.c_2 callback;
    public final MediaFiles picker;

    public UriPicker(kotlinx.coroutines.CoroutineScope coroutineContext, Context context, m9.c_2 function1, MediaFiles mediaFiles, int i) {
        this.kind = i;
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.callback = function1;
        this.picker = mediaFiles;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, and the method still returns the unit value.
                if (uri != null) {
                    // y9.B_2.w gets the scope, two nulls, the new job and 3. The job's last
                    // argument is null.
                    y9.B_2.w(this.coroutineContext, null, null, new SaveRecordingToUriJob(this.context, this.callback, false, this.picker, uri, null), 3);
                }
                return Y8.z_2.a;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    y9.B_2.w(this.coroutineContext, null, null, new SaveRecordingToUriJob(this.context, this.callback, false, this.picker, uri2, null), 3);
                }
                return Y8.z_2.a;
        }
    }
}

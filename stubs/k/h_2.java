// Stand-in for the minified name of androidx.activity.result.PickVisualMediaRequest (activity): the
// photo picker's launch input; the default one asks for images and videos.
package k;

public final class h_2 {
    /** The media the picker offers (the library's default, ImageAndVideo). */
    public final String mediaType = "image/*,video/*";
}

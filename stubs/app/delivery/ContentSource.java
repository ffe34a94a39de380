// Plain stand-in for Coil's AsyncImagePainter (coil-compose) under the name that the minified
// grab-bag app.delivery.ScreenContentLambda (case 0, SubcomposeAsyncImage's content) gives it. No image
// loader runs here.
package app.delivery;

public interface ContentSource {
}

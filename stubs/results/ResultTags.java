// Plain stand-in for an invented name of CameraX's TagBundle: the tags a capture request carried.
package results;

public final class ResultTags {
    public final java.util.Map<String, Object> tags;

    public ResultTags(java.util.Map<String, Object> tags) {
        this.tags = tags;
    }
}

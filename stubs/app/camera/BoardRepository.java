// Plain stand-in for WebRTC's camera events handler (LiveKit's WebRTC fork, not served) under the
// minified name app.camera.BoardRepository: what a camera capturer reports to; no caller calls it.
package app.camera;

public interface BoardRepository {
}

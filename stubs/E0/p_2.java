// Stand-in for the minified name of Compose foundation's OffsetProvider (text selection): b() is
// provide(), the handle's position as a packed Offset (Offset.Unspecified while it has none).
package E0;

public interface p_2 {
    long b();
}

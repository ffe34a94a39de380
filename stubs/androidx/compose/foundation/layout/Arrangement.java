// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): named
// arrangement values (nothing is placed). Every arrangement object is an s0.f_2 (SpacedAligned).
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** An arrangement value: its name, spacing and alignment are kept for the dump. */
    public static class SpacedAligned implements HorizontalOrVertical, layout.Vertical, layout.SpacedArrangement, s0.g_2,
            s0.e_2 {
        public final Object space;
        public final Object rtlMirror;
        public final Object alignment;
        private final String name;

        public SpacedAligned(String name, Object space, Object rtlMirror, Object alignment) {
            this.name = name;
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static s0.f_2 named(String name) {
        return new s0.f_2(name);
    }

    public static final s0.f_2 Start = named("Start");
    public static final s0.f_2 End = named("End");
    public static final s0.f_2 Top = named("Top");
    public static final s0.f_2 Bottom = named("Bottom");
    public static final s0.f_2 Center = named("Center");
    public static final s0.f_2 SpaceEvenly = named("SpaceEvenly");
    public static final s0.f_2 SpaceBetween = named("SpaceBetween");
    public static final s0.f_2 SpaceAround = named("SpaceAround");
    public static final s0.f_2 AbsoluteLeft = named("Absolute.Left");
    public static final s0.f_2 AbsoluteRight = named("Absolute.Right");

    public static s0.f_2 spacedBy(Object space) {
        return new s0.f_2(space, Boolean.TRUE, null);
    }

    // Compose has separate horizontal and vertical overloads and mirrors the spacing for
    // right-to-left layouts only in the horizontal one; this stub always passes true and keeps the
    // alignment object as given.
    public static s0.f_2 spacedBy(Object space, Object alignment) {
        return new s0.f_2(space, Boolean.TRUE, alignment);
    }

    private Arrangement() {
    }
}

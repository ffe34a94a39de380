// Stand-in for androidx.compose.ui.Alignment (Compose ui): named alignment values (nothing is
// placed). Every alignment object is a BiasAlignment.
package androidx.compose.ui;

public interface Alignment {
    /**
     * Empty here; Compose declares an align method on each.
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    BiasAlignment TopStart = new BiasAlignment("TopStart");
    BiasAlignment TopCenter = new BiasAlignment("TopCenter");
    BiasAlignment TopEnd = new BiasAlignment("TopEnd");
    BiasAlignment CenterStart = new BiasAlignment("CenterStart");
    BiasAlignment Center = new BiasAlignment("Center");
    BiasAlignment CenterEnd = new BiasAlignment("CenterEnd");
    BiasAlignment BottomStart = new BiasAlignment("BottomStart");
    BiasAlignment BottomCenter = new BiasAlignment("BottomCenter");
    BiasAlignment BottomEnd = new BiasAlignment("BottomEnd");
    /**
     * These six are two-axis BiasAlignment here, unlike Compose's one-axis alignments.
     */
    BiasAlignment Top = new BiasAlignment("Top");
    BiasAlignment CenterVertically = new BiasAlignment("CenterVertically");
    BiasAlignment Bottom = new BiasAlignment("Bottom");
    BiasAlignment Start = new BiasAlignment("Start");
    BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally");
    BiasAlignment End = new BiasAlignment("End");

    /** Alignment.Companion as Java code reads it (getStart() ...). */
    Companion Companion = new Companion();

    final class Companion {
        public BiasAlignment getStart() { return Start; }
        public BiasAlignment getTopEnd() { return TopEnd; }
        public BiasAlignment getTopStart() { return TopStart; }
        public BiasAlignment getCenterVertically() { return CenterVertically; }
    }
}

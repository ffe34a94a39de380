/*
 * Produces vector icon definitions, selected by an index fixed at construction. b() maps the index
 * to a named icon whose outline is an array of SVG path strings, with round parts supplied by a
 * circle helper. Every icon gets the same float argument 2.0. Instances implement Function0, so
 * one can be passed wherever a no-argument supplier is expected. Indices 0 to 28 pick specific
 * icons, and any other value yields Headphones.
 */
package app.icons;

import m4.CollectionsSingletonKt;

import m9.Function0;

public final class IconFactory implements Function0 {

    /**
     * Read only by b(), so a given instance always produces the same kind of icon.
     */
    public final int iconIndex;

    public IconFactory(int housing) {
        this.iconIndex = housing;
    }

    @Override
    public final Object b() {
        // Each of 0 through 28 has its own case. For example, 4 gives WifiOff and 28 gives
        // Volume2.
        switch (this.iconIndex) {
            case 0:
                // Strings follow SVG path data syntax: uppercase commands are absolute and
                // lowercase are relative. So "M15 18H9" moves to (15,18) and draws a horizontal
                // line to x 9. The two circles at (17,18) and (7,18), radius 2, are the wheels.
                return CollectionsSingletonKt.createIcon("Truck", new String[]{"M14 18V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v11a1 1 0 0 0 1 1h2", "M15 18H9", "M19 18h2a1 1 0 0 0 1-1v-3.65a1 1 0 0 0-.22-.624l-3.48-4.35A1 1 0 0 0 17.52 8H14", CollectionsSingletonKt.circle(17.0f, 18.0f, 2.0f), CollectionsSingletonKt.circle(7.0f, 18.0f, 2.0f)}, 2.0f);
            case 1:
                // One path string can hold a whole outline, so the array length varies from icon
                // to icon.
                return CollectionsSingletonKt.createIcon("Phone", new String[]{"M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z"}, 2.0f);
            case 2:
                // Each bubble ends with a relative "l-4 4" or "-4-4" stroke that draws its tail.
                return CollectionsSingletonKt.createIcon("MessagesSquare", new String[]{"M14 9a2 2 0 0 1-2 2H6l-4 4V4a2 2 0 0 1 2-2h8a2 2 0 0 1 2 2z", "M18 9h2a2 2 0 0 1 2 2v11l-4-4h-6a2 2 0 0 1-2-2v-1"}, 2.0f);
            case 3:
                // A single closed polygon. The trailing z returns from the last point (3,9) to the
                // start point (3,11).
                return CollectionsSingletonKt.createIcon("Navigation", new String[]{"M3 11l19-9-9 19-2-8-8-2z"}, 2.0f);
            case 4:
                // The first "m" in a path acts as an absolute move, and the pair after it is an
                // implicit relative line. So "m2 2 20 20" runs from (2,2) to (22,22), the diagonal
                // strike-through also used by MicOff and VideoOff.
                return CollectionsSingletonKt.createIcon("WifiOff", new String[]{"M12 20h.01", "M8.5 16.429a5 5 0 0 1 7 0", "M5 12.859a10 10 0 0 1 5.17-2.69", "M19 12.859a10 10 0 0 0-2.007-1.523", "M2 8.82a15 15 0 0 1 4.177-2.643", "M22 8.82a15 15 0 0 0-11.288-3.764", "m2 2 20 20"}, 2.0f);
            case 5:
                // "M12 16h.01" draws a segment only 0.01 long, which marks a dot under the
                // vertical bar from (12,8) to (12,12).
                return CollectionsSingletonKt.createIcon("AlertCircle", new String[]{CollectionsSingletonKt.circle(12.0f, 12.0f, 10.0f), "M12 8v4", "M12 16h.01"}, 2.0f);
            case 6:
                // Two diagonals cross at (12,12). One runs from (18,6) to (6,18); the other starts
                // at (6,6) and moves by (12,12) to (18,18).
                return CollectionsSingletonKt.createIcon("Close", new String[]{"M18 6 6 18", "m6 6 12 12"}, 2.0f);
            case 7:
                return CollectionsSingletonKt.createIcon("Activity", new String[]{"M22 12h-4l-3 9L9 3l-3 9H2"}, 2.0f);
            case 8:
                return CollectionsSingletonKt.createIcon("Hash", new String[]{"M4 9h16", "M4 15h16", "M10 3 8 21", "M16 3l-2 18"}, 2.0f);
            case 9:
                return CollectionsSingletonKt.createIcon("SmilePlus", new String[]{"M22 11v1a10 10 0 1 1-9-10", "M8 14s1.5 2 4 2 4-2 4-2", "M9 9h.01", "M15 9h.01", "M16 5h6", "M19 2v6"}, 2.0f);
            case 10:
                // Uppercase Z closes the path the same way as lowercase z.
                return CollectionsSingletonKt.createIcon("ThumbsUp", new String[]{"M7 10v12", "M15 5.88 14 10h5.83a2 2 0 0 1 1.92 2.56l-2.33 8A2 2 0 0 1 17.5 22H4a2 2 0 0 1-2-2v-8a2 2 0 0 1 2-2h2.76a2 2 0 0 0 1.79-1.11L12 2a3.13 3.13 0 0 1 3 3.88Z"}, 2.0f);
            case 11:
                return CollectionsSingletonKt.createIcon("Send", new String[]{"M14.536 21.686a.5.5 0 0 0 .937-.024l6.5-19a.496.496 0 0 0-.635-.635l-19 6.5a.5.5 0 0 0-.024.937l7.93 3.18a2 2 0 0 1 1.112 1.11z", "m21.854 2.147-10.94 10.939"}, 2.0f);
            case 12:
                return CollectionsSingletonKt.createIcon("MessageSquare", new String[]{"M21 15a2 2 0 0 1-2 2H7l-4 4V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2z"}, 2.0f);
            case 13:
                return CollectionsSingletonKt.createIcon("Copy", new String[]{"M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H10a2 2 0 0 1-2-2V10a2 2 0 0 1 2-2z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2"}, 2.0f);
            case 14:
                // The circle at (9,7) with radius 4 sits above the first body outline. The two
                // open arcs on the right add the second figure.
                return CollectionsSingletonKt.createIcon("Users", new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", CollectionsSingletonKt.circle(9.0f, 7.0f, 4.0f), "M22 21v-2a4 4 0 0 0-3-3.87", "M16 3.13a4 4 0 0 1 0 7.75"}, 2.0f);
            case 15:
                return CollectionsSingletonKt.createIcon("Sparkles", new String[]{"M9.937 15.5A2 2 0 0 0 8.5 14.063l-6.135-1.582a.5.5 0 0 1 0-.962L8.5 9.936A2 2 0 0 0 9.937 8.5l1.582-6.135a.5.5 0 0 1 .963 0L14.063 8.5A2 2 0 0 0 15.5 9.937l6.135 1.581a.5.5 0 0 1 0 .964L15.5 14.063a2 2 0 0 0-1.437 1.437l-1.582 6.135a.5.5 0 0 1-.963 0z"}, 2.0f);
            case 16:
                return CollectionsSingletonKt.createIcon("ExternalLink", new String[]{"M15 3h6v6", "M10 14 21 3", "M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6"}, 2.0f);
            case 17:
                return CollectionsSingletonKt.createIcon("Pencil", new String[]{"M12 20h9", "M16.376 3.622a1 1 0 0 1 3.002 3.002L7.368 18.635a2 2 0 0 1-.855.506l-2.872.838a.5.5 0 0 1-.62-.62l.838-2.872a2 2 0 0 1 .506-.854z"}, 2.0f);
            case 18:
                return CollectionsSingletonKt.createIcon("RotateCcw", new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5"}, 2.0f);
            case 19:
                // Bars start on the baseline y 17 and rise with absolute V: to 9 (height 8), 5
                // (height 12) and 14 (height 3).
                return CollectionsSingletonKt.createIcon("BarChart", new String[]{"M3 3v16a2 2 0 0 0 2 2h16", "M18 17V9", "M13 17V5", "M8 17v-3"}, 2.0f);
            case 20:
                return CollectionsSingletonKt.createIcon("Mail", new String[]{"M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", "m22 7-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 7"}, 2.0f);
            case 21:
                return CollectionsSingletonKt.createIcon("Robot", new String[]{"M6 8h12a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2v-8a2 2 0 0 1 2-2z", "M12 4v4", "M9 13v2", "M15 13v2"}, 2.0f);
            case 22:
                return CollectionsSingletonKt.createIcon("Globe", new String[]{CollectionsSingletonKt.circle(12.0f, 12.0f, 10.0f), "M12 2a14.5 14.5 0 0 0 0 20 14.5 14.5 0 0 0 0-20", "M2 12h20"}, 2.0f);
            case 23:
                return CollectionsSingletonKt.createIcon("Mic", new String[]{"M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3z", "M19 10v2a7 7 0 0 1-14 0v-2", "M12 19v3"}, 2.0f);
            case 24:
                return CollectionsSingletonKt.createIcon("MicOff", new String[]{"m2 2 20 20", "M18.89 13.23A7.12 7.12 0 0 0 19 12v-2", "M5 10v2a7 7 0 0 0 12 5", "M15 9.34V5a3 3 0 0 0-5.68-1.33", "M9 9v3a3 3 0 0 0 5.12 2.12", "M12 19v3"}, 2.0f);
            case 25:
                return CollectionsSingletonKt.createIcon("Video", new String[]{"m16 13 5.223 3.482a.5.5 0 0 0 .777-.416V7.87a.5.5 0 0 0-.752-.432L16 10.5", "M4 6h10a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z"}, 2.0f);
            case 26:
                return CollectionsSingletonKt.createIcon("User", new String[]{"M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", CollectionsSingletonKt.circle(12.0f, 7.0f, 4.0f)}, 2.0f);
            case 27:
                return CollectionsSingletonKt.createIcon("VideoOff", new String[]{"M10.66 6H14a2 2 0 0 1 2 2v2.5l5.248-3.062A.5.5 0 0 1 22 7.87v8.196", "M16 16a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h2", "m2 2 20 20"}, 2.0f);
            case 28:
                return CollectionsSingletonKt.createIcon("Volume2", new String[]{"M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298z", "M16 9a5 5 0 0 1 0 6", "M19.364 18.364a9 9 0 0 0 0-12.728"}, 2.0f);
            // Any index not matched above, including negatives and values past 28, ends up here
            // and yields Headphones rather than an error.
            default:
                return CollectionsSingletonKt.createIcon("Headphones", new String[]{"M3 14h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a9 9 0 0 1 18 0v7a2 2 0 0 1-2 2h-1a2 2 0 0 1-2-2v-3a2 2 0 0 1 2-2h3"}, 2.0f);
        }
    }
}

/*
 * Builds one icon per call to b(), chosen by the id given at construction. Every branch calls
 * SvgIcons.icon with a name, a string array and a number. Ids 0 to 28 each have their own case,
 * and the default draws Eraser. Each call allocates a new array and calls SvgIcons.icon again.
 */
package app.icons;

import m4.SvgIcons;

import m9.a_2;

public final class ToolIconProvider implements a_2 {
    /**
     * Read on every b() call; the registry constructs this class with each id from 0 to 29.
     */
    public final int id;

    public ToolIconProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 0:
                // The path strings follow SVG path syntax: an uppercase command takes absolute
                // coordinates and a lowercase one relative coordinates. So "m18 22-3-3 3-3" starts
                // at (18, 22), runs to (15, 19) and then to (18, 16).
                return SvgIcons.icon("SwitchCamera", new String[]{"M11 19H4a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2h5", "M13 5h7a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2h-5", SvgIcons.circle(12.0f, 12.0f, 3.0f), "m18 22-3-3 3-3", "m6 2 3 3-3 3"}, 2.0f);
            case 1:
                return SvgIcons.icon("Link", new String[]{"M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71", "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71"}, 2.0f);
            case 2:
                return SvgIcons.icon("UserPlus", new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", SvgIcons.circle(9.0f, 7.0f, 4.0f), "M19 8v6", "M22 11h-6"}, 2.0f);
            case 3:
                // "M20 6 9 17l-5-5" moves to (20, 6), draws to the absolute point (9, 17), then
                // moves 5 left and 5 up to (4, 12).
                return SvgIcons.icon("Check", new String[]{"M20 6 9 17l-5-5"}, 2.0f);
            case 4:
                return SvgIcons.icon("Maximize", new String[]{"M8 3H5a2 2 0 0 0-2 2v3", "M21 8V5a2 2 0 0 0-2-2h-3", "M3 16v3a2 2 0 0 0 2 2h3", "M16 21h3a2 2 0 0 0 2-2v-3"}, 2.0f);
            case 5:
                return SvgIcons.icon("Minimize", new String[]{"M8 3v3a2 2 0 0 1-2 2H3", "M21 8h-3a2 2 0 0 1-2-2V3", "M3 16h3a2 2 0 0 1 2 2v3", "M16 21v-3a2 2 0 0 1 2-2h3"}, 2.0f);
            case 6:
                return SvgIcons.icon("Paperclip", new String[]{"m21.44 11.05-9.19 9.19a6 6 0 0 1-8.49-8.49l8.57-8.57A4 4 0 1 1 18 8.84l-8.59 8.57a2 2 0 0 1-2.83-2.83l8.49-8.48"}, 2.0f);
            case 7:
                return SvgIcons.icon("Camera", new String[]{"M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3z", SvgIcons.circle(12.0f, 13.0f, 3.0f)}, 2.0f);
            case 8:
                // Passes 2.4f where most branches pass 2.0f, as ChevronUp (id 20) does. Its path
                // goes from (6, 9) to (12, 15) to (18, 9).
                return SvgIcons.icon("ChevronDown", new String[]{"m6 9 6 6 6-6"}, 2.4f);
            case 9:
                return SvgIcons.icon("Image", new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", SvgIcons.circle(9.0f, 9.0f, 2.0f), "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21"}, 2.0f);
            case 10:
                return SvgIcons.icon("File", new String[]{"M15 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7z", "M14 2v4a2 2 0 0 0 2 2h4"}, 2.0f);
            case 11:
                // One closed triangle with corners (6, 3), (20, 12) and (6, 21), drawn back to (6,
                // 3) before the z.
                return SvgIcons.icon("Play", new String[]{"M6 3 20 12 6 21 6 3z"}, 2.0f);
            case 12:
                return SvgIcons.icon("Pause", new String[]{"M15 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1h-2a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z", "M7 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H7a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z"}, 2.0f);
            case 13:
                return SvgIcons.icon("Lock", new String[]{"M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2z", "M7 11V7a5 5 0 0 1 10 0v4"}, 2.0f);
            case 14:
                // CheckCircle and Clock (id 22) both put SvgIcons.circle(12, 12, 10) first in the
                // array, followed by their inner path.
                return SvgIcons.icon("CheckCircle", new String[]{SvgIcons.circle(12.0f, 12.0f, 10.0f), "m9 12 2 2 4-4"}, 2.0f);
            case 15:
                return SvgIcons.icon("Download", new String[]{"M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5", "M12 15V3"}, 2.0f);
            case 16:
                return SvgIcons.icon("ChevronLeft", new String[]{"m15 18-6-6 6-6"}, 2.0f);
            case 17:
                return SvgIcons.icon("Sticker", new String[]{"M15.5 3H5a2 2 0 0 0-2 2v14c0 1.1.9 2 2 2h14a2 2 0 0 0 2-2V8.5L15.5 3z", "M15 3v4a2 2 0 0 0 2 2h4", "M8 13h.01", "M16 13h.01", "M10 16s.8 1 2 1c1.3 0 2-1 2-1"}, 2.0f);
            case 18:
                return SvgIcons.icon("Calendar", new String[]{"M8 2v4", "M16 2v4", "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", "M3 10h18"}, 2.0f);
            case 19:
                return SvgIcons.icon("CalendarPlus", new String[]{"M8 2v4", "M16 2v4", "M21 13V6a2 2 0 0 0-2-2H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h8", "M3 10h18", "M16 19h6", "M19 16v6"}, 2.0f);
            case 20:
                return SvgIcons.icon("ChevronUp", new String[]{"m18 15-6-6-6 6"}, 2.4f);
            case 21:
                return SvgIcons.icon("Repeat", new String[]{"m17 2 4 4-4 4", "M3 11v-1a4 4 0 0 1 4-4h14", "m7 22-4-4 4-4", "M21 13v1a4 4 0 0 1-4 4H3"}, 2.0f);
            case 22:
                return SvgIcons.icon("Clock", new String[]{SvgIcons.circle(12.0f, 12.0f, 10.0f), "M12 6v6l4 2"}, 2.0f);
            case 23:
                // Three SvgIcons.circle strings come before the two connecting lines. The first
                // line starts at (8.59, 13.51) and moves 6.83 right and 3.98 down, ending at
                // (15.42, 17.49).
                return SvgIcons.icon("Share", new String[]{SvgIcons.circle(18.0f, 5.0f, 3.0f), SvgIcons.circle(6.0f, 12.0f, 3.0f), SvgIcons.circle(18.0f, 19.0f, 3.0f), "m8.59 13.51 6.83 3.98", "m15.41 6.51-6.82 3.98"}, 2.0f);
            case 24:
                return SvgIcons.icon("ListChecks", new String[]{"m3 17 2 2 4-4", "m3 7 2 2 4-4", "M13 6h8", "M13 12h8", "M13 18h8"}, 2.0f);
            case 25:
                return SvgIcons.icon("Home", new String[]{"M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8", "M3 10a2 2 0 0 1 .709-1.528l7-5.999a2 2 0 0 1 2.582 0l7 5.999A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"}, 2.0f);
            case 26:
                return SvgIcons.icon("Inbox", new String[]{"M22 12h-6l-2 3h-4l-2-3H2", "M5.45 5.11 2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11z"}, 2.0f);
            case 27:
                // Traced: start at (4, 3), move relatively to (11, 20), then to (13.5, 12.5), then
                // to the absolute point (21, 10), and close.
                return SvgIcons.icon("MousePointer", new String[]{"M4 3l7 17 2.5-7.5L21 10z"}, 2.0f);
            case 28:
                return SvgIcons.icon("PaintRoller", new String[]{"M18 4H6a2 2 0 0 0-2 2v3a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V6a2 2 0 0 0-2-2z", "M20 7.5h1v5h-9v3", "M11 15.5h2a1 1 0 0 1 1 1v4a1 1 0 0 1-1 1h-2a1 1 0 0 1-1-1v-4a1 1 0 0 1 1-1z"}, 2.0f);
            // Reached for id 29, which the registry uses for eraser. It is also reached for any
            // unlisted id such as -1 or 30, which therefore draws Eraser too rather than failing.
            default:
                return SvgIcons.icon("Eraser", new String[]{"m7 21-4-4 10-10 8 8-6 6z", "M22 21H7", "m5 11 8 8"}, 2.0f);
        }
    }
}

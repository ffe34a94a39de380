/*
 * Produces one object per call to b(), chosen by the id given at construction. Ids 0 to 9 build
 * named icons through SvgIcons.icon from string arrays, with 2.0f as the third argument. Id 10
 * returns w7.ThemeDefaults.INSTANCE. Ids 11, 12 and every other id call M0.d_2.P(Boolean.FALSE,
 * U_2.V) again on each call.
 */
package app.icons;

import M0.U_2;

import m4.SvgIcons;

import m9.a_2;

public final class NavIconProvider implements a_2 {
    /**
     * Fixed at construction and read on every b() call, so a given instance always takes the same
     * branch.
     */
    public final int id;

    public NavIconProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 0:
                return SvgIcons.icon("History", new String[]{"M3 12a9 9 0 1 0 3-6.7L3 8", "M3 3v5h5", "M12 7v5l3 2"}, 2.0f);
            case 1:
                return SvgIcons.icon("LayoutGrid", new String[]{"M4 3h5a1 1 0 0 1 1 1v5a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z", "M15 3h5a1 1 0 0 1 1 1v5a1 1 0 0 1-1 1h-5a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z", "M15 14h5a1 1 0 0 1 1 1v5a1 1 0 0 1-1 1h-5a1 1 0 0 1-1-1v-5a1 1 0 0 1 1-1z", "M4 14h5a1 1 0 0 1 1 1v5a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1v-5a1 1 0 0 1 1-1z"}, 2.0f);
            case 2:
                return SvgIcons.icon("ChevronRight", new String[]{"m9 18 6-6-6-6"}, 2.0f);
            case 3:
                return SvgIcons.icon("ArrowLeft", new String[]{"m12 19-7-7 7-7", "M19 12H5"}, 2.0f);
            case 4:
                return SvgIcons.icon("Bell", new String[]{"M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9", "M10.3 21a1.94 1.94 0 0 0 3.4 0"}, 2.0f);
            case 5:
                // The SvgIcons.circle(11, 11, 8) result sits in the same string array as the path
                // string, so an icon's array can mix both kinds of string; MapPin does the same.
                return SvgIcons.icon("Search", new String[]{SvgIcons.circle(11.0f, 11.0f, 8.0f), "m21 21-4.3-4.3"}, 2.0f);
            case 6:
                return SvgIcons.icon("Plus", new String[]{"M5 12h14", "M12 5v14"}, 2.0f);
            case 7:
                return SvgIcons.icon("Trash", new String[]{"M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6", "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2"}, 2.0f);
            case 8:
                return SvgIcons.icon("LogOut", new String[]{"M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4", "m16 17 5-5-5-5", "M21 12H9"}, 2.0f);
            case 9:
                return SvgIcons.icon("MapPin", new String[]{"M20 10c0 4.993-5.539 10.193-7.399 11.799a1 1 0 0 1-1.202 0C9.539 20.193 4 14.993 4 10a8 8 0 0 1 16 0", SvgIcons.circle(12.0f, 10.0f, 3.0f)}, 2.0f);
            case 10:
                return w7.ThemeDefaults.INSTANCE;
            case 11:
                return M0.d_2.P(Boolean.FALSE, U_2.V);
            case 12:
                return M0.d_2.P(Boolean.FALSE, U_2.V);
            // The default also covers negative ids and any id above 12, so an unlisted id gives
            // this result rather than failing.
            default:
                return M0.d_2.P(Boolean.FALSE, U_2.V);
        }
    }
}

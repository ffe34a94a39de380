/*
 * Keeps the app's icons as static kotlin.Lazy fields. Each field holds what j_2.A returns for a
 * provider built with an integer id: an IconFactory, a ToolIconProvider or a NavIconProvider. The
 * two provider classes shown pick their icon by switching on that id in b(). Some fields alias
 * another field's Lazy instead of building their own. Static set-up runs in source order: field
 * initialisers first, then the static block, then the alias fields after it. The typed getters
 * read a field's getValue() and cast the result to l1.f_2.
 */
package app.icons;

import T8.j_2;

import kotlin.Lazy;

/**
 * Declared abstract and holds only static members, so callers use it through its fields and
 * getters rather than through instances.
 */
public abstract class IconRegistry {
    /**
     * Ids repeat across provider classes, so IconFactory(2) and NavIconProvider(2) are separate
     * entries; a field is identified by its provider class and id together.
     */
    public static final Lazy factoryIcon0 = j_2.A(new IconFactory(0));
    public static final Lazy factoryIcon2 = j_2.A(new IconFactory(2));
    public static final Lazy factoryIcon14 = j_2.A(new IconFactory(14));
    public static final Lazy factoryIcon26 = j_2.A(new IconFactory(26));
    /**
     * ChevronDown (id 8) and ChevronUp (id 20) are the only ToolIconProvider branches that pass
     * 2.4f rather than 2.0f as the third argument to SvgIcons.icon.
     */
    public static final Lazy chevronDown = j_2.A(new ToolIconProvider(8));
    public static final Lazy chevronUp = j_2.A(new ToolIconProvider(20));
    /**
     * The NavIconProvider ids used in this class are 0 to 9, the branches that call SvgIcons.icon;
     * ids 10 and up return w7.ThemeDefaults.INSTANCE or an M0.d_2.P result instead.
     */
    public static final Lazy chevronRight = j_2.A(new NavIconProvider(2));
    public static final Lazy arrowLeft = j_2.A(new NavIconProvider(3));
    public static final Lazy bell = j_2.A(new NavIconProvider(4));
    public static final Lazy search = j_2.A(new NavIconProvider(5));
    public static final Lazy factoryIcon11 = j_2.A(new IconFactory(11));
    public static final Lazy factoryIcon22 = j_2.A(new IconFactory(22));
    public static final Lazy check = j_2.A(new ToolIconProvider(3));
    public static final Lazy checkCircle = j_2.A(new ToolIconProvider(14));
    /**
     * These fields have no initialiser and are assigned in the static block; as blank finals, each
     * must be assigned exactly once there, or the class does not compile.
     */
    public static final Lazy plus;
    public static final Lazy trash;
    public static final Lazy logOut;
    public static final Lazy mapPin;
    public static final Lazy factoryIcon1;
    public static final Lazy factoryIcon3;
    public static final Lazy factoryIcon4;
    public static final Lazy factoryIcon5;
    public static final Lazy factoryIcon6;
    public static final Lazy factoryIcon7;
    public static final Lazy factoryIcon8;
    public static final Lazy factoryIcon9;
    public static final Lazy factoryIcon12;
    public static final Lazy factoryIcon13;
    public static final Lazy factoryIcon15;
    public static final Lazy factoryIcon16;
    public static final Lazy factoryIcon17;
    public static final Lazy factoryIcon18;
    public static final Lazy factoryIcon21;
    public static final Lazy factoryIcon23;
    public static final Lazy factoryIcon24;
    public static final Lazy factoryIcon25;
    public static final Lazy factoryIcon27;
    public static final Lazy factoryIcon28;
    public static final Lazy factoryIcon29;
    /**
     * The ToolIconProvider fields from here on cover ids 0 to 29 except 3, 8, 14, 20 and 25.
     */
    public static final Lazy switchCamera;
    public static final Lazy link;
    public static final Lazy userPlus;
    public static final Lazy maximize;
    public static final Lazy minimize;
    public static final Lazy paperclip;
    public static final Lazy camera;
    public static final Lazy image;
    public static final Lazy file;
    public static final Lazy play;
    public static final Lazy pause;
    public static final Lazy lock;
    public static final Lazy download;
    public static final Lazy chevronLeft;
    public static final Lazy sticker;
    public static final Lazy calendar;
    public static final Lazy calendarPlus;
    public static final Lazy repeat;
    public static final Lazy clock;
    public static final Lazy share;
    public static final Lazy listChecks;
    public static final Lazy inbox;
    public static final Lazy mousePointer;
    public static final Lazy paintRoller;
    public static final Lazy eraser;
    public static final Lazy history;
    public static final Lazy layoutGrid;
    public static final Lazy statusCriticalIcon;
    public static final Lazy statusNeutralIcon;
    public static final Lazy statusInfoIcon;

    static {
        j_2.A(new ToolIconProvider(25));
        plus = j_2.A(new NavIconProvider(6));
        trash = j_2.A(new NavIconProvider(7));
        logOut = j_2.A(new NavIconProvider(8));
        mapPin = j_2.A(new NavIconProvider(9));
        factoryIcon1 = j_2.A(new IconFactory(1));
        factoryIcon3 = j_2.A(new IconFactory(3));
        factoryIcon4 = j_2.A(new IconFactory(4));
        factoryIcon5 = j_2.A(new IconFactory(5));
        factoryIcon6 = j_2.A(new IconFactory(6));
        factoryIcon7 = j_2.A(new IconFactory(7));
        factoryIcon8 = j_2.A(new IconFactory(8));
        factoryIcon9 = j_2.A(new IconFactory(9));
        j_2.A(new IconFactory(10));
        factoryIcon12 = j_2.A(new IconFactory(12));
        factoryIcon13 = j_2.A(new IconFactory(13));
        factoryIcon15 = j_2.A(new IconFactory(15));
        factoryIcon16 = j_2.A(new IconFactory(16));
        factoryIcon17 = j_2.A(new IconFactory(17));
        factoryIcon18 = j_2.A(new IconFactory(18));
        j_2.A(new IconFactory(19));
        j_2.A(new IconFactory(20));
        factoryIcon21 = j_2.A(new IconFactory(21));
        factoryIcon23 = j_2.A(new IconFactory(23));
        factoryIcon24 = j_2.A(new IconFactory(24));
        factoryIcon25 = j_2.A(new IconFactory(25));
        factoryIcon27 = j_2.A(new IconFactory(27));
        factoryIcon28 = j_2.A(new IconFactory(28));
        factoryIcon29 = j_2.A(new IconFactory(29));
        switchCamera = j_2.A(new ToolIconProvider(0));
        link = j_2.A(new ToolIconProvider(1));
        userPlus = j_2.A(new ToolIconProvider(2));
        maximize = j_2.A(new ToolIconProvider(4));
        minimize = j_2.A(new ToolIconProvider(5));
        paperclip = j_2.A(new ToolIconProvider(6));
        camera = j_2.A(new ToolIconProvider(7));
        image = j_2.A(new ToolIconProvider(9));
        file = j_2.A(new ToolIconProvider(10));
        play = j_2.A(new ToolIconProvider(11));
        pause = j_2.A(new ToolIconProvider(12));
        lock = j_2.A(new ToolIconProvider(13));
        download = j_2.A(new ToolIconProvider(15));
        chevronLeft = j_2.A(new ToolIconProvider(16));
        sticker = j_2.A(new ToolIconProvider(17));
        calendar = j_2.A(new ToolIconProvider(18));
        calendarPlus = j_2.A(new ToolIconProvider(19));
        repeat = j_2.A(new ToolIconProvider(21));
        clock = j_2.A(new ToolIconProvider(22));
        share = j_2.A(new ToolIconProvider(23));
        listChecks = j_2.A(new ToolIconProvider(24));
        inbox = j_2.A(new ToolIconProvider(26));
        mousePointer = j_2.A(new ToolIconProvider(27));
        paintRoller = j_2.A(new ToolIconProvider(28));
        eraser = j_2.A(new ToolIconProvider(29));
        // history and layoutGrid are NavIconProvider ids 0 and 1, the last provider-backed fields
        // set before the status icons.
        history = j_2.A(new NavIconProvider(0));
        layoutGrid = j_2.A(new NavIconProvider(1));
        // The status label's icons (AppUtilsKt.StatusLabel): critical is AlertCircle, neutral
        // (offline) is WifiOff, info a circled "i".
        statusCriticalIcon = factoryIcon5;
        statusNeutralIcon = factoryIcon4;
        // Built from a lambda instead of a provider class. It calls
        // m4.CollectionsSingletonKt.createIcon with the name "Info", a circle(12, 12, 10) string
        // and two path strings, and 2.0f as the last argument.
        statusInfoIcon = j_2.A(() -> m4.CollectionsSingletonKt.createIcon("Info",
                new String[]{m4.CollectionsSingletonKt.circle(12.0f, 12.0f, 10.0f), "M12 16v-4", "M12 8h.01"}, 2.0f));
    }

    /** Names the attachment lambdas read (the conversation top bar's and the input shell's icons). */
    public static final Lazy leadingIcon = search;
    /**
     * These initialisers follow the static block, so calendarPlus already holds its Lazy when
     * actionIcon copies it. Moving this line above the block would read a blank final before its
     * assignment and fail to compile.
     */
    public static final Lazy actionIcon = calendarPlus;
    /** The referral card's return-to-the-agent button. */
    public static final Lazy alert = arrowLeft;

    /**
     * getValue() returns the Lazy's value, and the cast to l1.f_2 throws ClassCastException if
     * that value is of another type. The same holds for every getter below.
     */
    public static l1.f_2 firstMenuIcon() {
        return (l1.f_2) factoryIcon0.getValue();
    }

    public static l1.f_2 secondMenuIcon() {
        return (l1.f_2) factoryIcon2.getValue();
    }

    /**
     * The only getter backed by a ToolIconProvider (id 22); getPlus reads NavIconProvider id 6,
     * and the rest read IconFactory fields.
     */
    public static l1.f_2 getClock() {
        return (l1.f_2) clock.getValue();
    }

    /**
     * Depends on IconFactory's value for id 1 being an l1.f_2, which the cast only checks at run
     * time.
     */
    public static l1.f_2 getFactoryIcon1() {
        return (l1.f_2) factoryIcon1.getValue();
    }

    public static l1.f_2 getPlus() {
        return (l1.f_2) plus.getValue();
    }

    public static l1.f_2 getFactoryIcon11() {
        return (l1.f_2) factoryIcon11.getValue();
    }

    public static l1.f_2 getFactoryIcon9() {
        return (l1.f_2) factoryIcon9.getValue();
    }

    public static l1.f_2 getFactoryIcon25() {
        return (l1.f_2) factoryIcon25.getValue();
    }
}

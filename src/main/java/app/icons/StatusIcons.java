package app.icons;

import T8.j_2;

import kotlin.Lazy;

import m4.SvgIcons;

/** The sign-in status icon (ComposeContent): no art for it is in the code, so a plain circle placeholder. */
public abstract class StatusIcons {
    public static final Lazy statusIcon = j_2.A(() -> SvgIcons.icon("Status", new String[] {SvgIcons.circle(12.0f, 12.0f, 10.0f)}, 2.0f));
}

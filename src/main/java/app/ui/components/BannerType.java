package app.ui.components;

import components.BannerKind;

/** The kinds of banner as the delivery detail names them; each is a components.BannerKind. */
public enum BannerType {
    Info(BannerKind.Info),
    Warning(BannerKind.Warning),
    Error(BannerKind.Error);

    public final BannerKind kind;

    BannerType(BannerKind kind) {
        this.kind = kind;
    }
}

package theme;

import app.theme.Palette;

/** Colours of the status labels: error, warning and success (app.theme.Palette's bad / caution / good), and the approval states'. */
public final class StatusPalette {
    public static final long errorBackground = Palette.badContainer;
    public static final long errorContent = Palette.badContent;
    public static final long warningBackground = Palette.cautionContainer;
    public static final long warningBorder = Palette.cautionContent;
    public static final long warningContent = Palette.cautionContent;
    public static final long successBackground = Palette.goodContainer;
    public static final long successContent = Palette.goodContent;
    // The approval card's status chip (AttachmentSectionContent kind 1): pending, in review, approved, rejected.
    public static final long pendingBackground = Palette.cautionContainer;
    public static final long pendingContent = Palette.cautionContent;
    public static final long reviewBackground = Palette.selectedReaction;
    public static final long reviewContent = Palette.avatarForeground;
    public static final long approvedBackground = Palette.goodContainer;
    public static final long approvedContent = Palette.goodContent;
    public static final long rejectedBackground = Palette.badContainer;
    public static final long rejectedContent = Palette.badContent;

    private StatusPalette() {
    }
}

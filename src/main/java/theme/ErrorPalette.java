package theme;

import app.theme.Palette;

/** The error text colour (app.theme.Palette.badContent) under the name AttachmentSectionContent reads. */
public final class ErrorPalette {
    public static final long error = Palette.badContent;

    private ErrorPalette() {
    }
}

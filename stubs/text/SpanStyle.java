// Stand-in for an invented name of Compose ui-text's SpanStyle (its fields as the minified constructor passes
// them, with the default mask); the renderer is not rebuilt, so the style is kept only.
package text;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long background;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = background;
    }
}

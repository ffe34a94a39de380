// Stand-in for the minified name of Compose ui-text's SpanStyle (text.SpanStyle, same constructor).
package F1;

public class C_2 extends text.SpanStyle {
    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}

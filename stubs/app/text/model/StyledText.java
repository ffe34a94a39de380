// Stand-in for an invented name of Compose ui-text's AnnotatedString (androidx.compose.ui.text
// .AnnotatedString): ctor (text, spanStyles, default-argument mask: bit 2 no span styles, bit 4 no
// paragraph styles); field text. Equal when text and annotations are.
package app.text.model;

import androidx.compose.ui.text.AnnotatedString;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StyledText extends AnnotatedString {
    public final String text;

    public StyledText(String text, java.util.List spanStyles, int mask) {
        super(text, (mask & 2) != 0 || spanStyles == null ? kotlin.collections.CollectionsKt.emptyList() : spanStyles);
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).getText().equals(text)
                && ((AnnotatedString) o).getAnnotations().equals(getAnnotations());
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + getAnnotations().hashCode();
    }
}

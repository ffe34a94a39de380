// Stand-in for Compose ui-text as the project's Kotlin calls it (androidx.compose.ui.text:
// AnnotatedString with its annotations, LinkAnnotation, intersect; style: TextOverflow, TextAlign).
package androidx.compose.ui.text

open class AnnotatedString(val text: String, val annotations: List<Range<out Any>> = emptyList()) : CharSequence {
    /** The text under its minified field name (read by Java code as `.Q`). */
    @JvmField val Q: String = text

    /** The text under the other name the first-commit Java reads (`.value`). */
    @JvmField val value: String = text

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString(): String = text

    fun getLinkAnnotations(start: Int, end: Int): List<Range<LinkAnnotation>> =
        annotations.filter { it.item is LinkAnnotation && intersect(start, end, it.start, it.end) }
            .map { Range(it.item as LinkAnnotation, it.start, it.end, it.tag) }

    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    /** AnnotatedString.Builder: appends text; styles are kept by nothing (text is not drawn). */
    class Builder {
        private val text = StringBuilder()
        fun append(value: String) { text.append(value) }
        fun pushStyle(style: SpanStyle): Int = 0
        fun pop(index: Int) {}
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString())
    }
}

/** SpanStyle (color, fontSize, fontWeight ... and the defaults mask): kept by nothing. */
class SpanStyle(vararg val values: Any?)

abstract class LinkAnnotation {
    class Url(val url: String) : LinkAnnotation()
    class Clickable(val tag: String) : LinkAnnotation()
}

/** Whether the ranges [lStart, lEnd) and [rStart, rEnd) overlap (empty ranges touch). */
fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
    maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
        ((lStart == lEnd || rStart == rEnd) && maxOf(lStart, rStart) <= minOf(lEnd, rEnd))

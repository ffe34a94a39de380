// The app's own text value for screens and view-model state: a string resource with its format
// arguments, a plural resource with its count, or a literal string. app.util2.AppUtilsKt.resolveText
// and resolveTextComposable turn it into a string; nested UiText arguments are resolved first.
// The same value is named from other packages too (app.text, text, app.ui.text, ...): those names
// are sub-types of these, so every object is one of the classes here.
package v7

interface UiText : feedback.FeedbackMessage

open class ResourceMessage @JvmOverloads constructor(res: Int, args: List<Any?> = emptyList()) : UiText {
    @JvmField val resId: Int = res
    @JvmField val args: List<Any?> = args

    override fun equals(other: Any?): Boolean =
        other is ResourceMessage && other.resId == resId && other.args == args

    override fun hashCode(): Int = resId * 31 + args.hashCode()

    override fun toString(): String = "ResourceMessage(resId=$resId, args=$args)"
}

open class CountLabel @JvmOverloads constructor(res: Int, count: Int, args: List<Any?> = emptyList()) : UiText {
    @JvmField val resId: Int = res
    @JvmField val quantity: Int = count
    // Without arguments the count is the one format argument (the plurals' %d).
    @JvmField val args: List<Any?> = args.ifEmpty { listOf(count) }

    override fun equals(other: Any?): Boolean =
        other is CountLabel && other.resId == resId && other.quantity == quantity && other.args == args

    override fun hashCode(): Int = (resId * 31 + quantity) * 31 + args.hashCode()

    override fun toString(): String = "CountLabel(resId=$resId, quantity=$quantity, args=$args)"
}

open class LiteralMessage(text: String) : UiText {
    @JvmField val text: String = text

    override fun equals(other: Any?): Boolean = other is LiteralMessage && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "LiteralMessage(text=$text)"
}

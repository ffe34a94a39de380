// The app's own text value for screens and view-model state: a string resource with its format
// arguments, a plural resource with its count, or a literal string. app.util2.AppUtilsKt.resolveText
// and resolveTextComposable turn it into a string; nested UiText arguments are resolved first.
// The same value is named from other packages too (app.text, text, app.ui.text, ...): those names
// are sub-types of these, so every object is one of the classes here.
package v7

interface UiText : feedback.FeedbackMessage

/**
 * All of those names at once: the kinds below implement it, so a text made under one package's name
 * passes a cast to any other's (ContentLambda kind 10 casts to app.text.UiText what SwitchTenantSuspend
 * makes as app.common.ResourceMessage).
 */
interface UiTextNames : app.common.UiText, app.compose.helpers.UiText, app.error.UiText, app.message.UiText,
    app.resources.UiText, app.text.UiText, app.ui.UiText, app.ui.text.UiText, app.uitext.UiText, app.util.UiText,
    message.UiText, messages.UiText, text.UiText, ui.UiText, uitext.UiText

open class ResourceMessage @JvmOverloads constructor(res: Int, args: List<Any?> = emptyList()) : UiTextNames {
    @JvmField val resId: Int = res
    @JvmField val args: List<Any?> = args

    override fun equals(other: Any?): Boolean =
        other is ResourceMessage && other.resId == resId && other.args == args

    override fun hashCode(): Int = resId * 31 + args.hashCode()

    override fun toString(): String = "ResourceMessage(resId=$resId, args=$args)"
}

open class CountLabel @JvmOverloads constructor(res: Int, count: Int, args: List<Any?> = emptyList()) : UiTextNames {
    @JvmField val resId: Int = res
    @JvmField val quantity: Int = count
    // Without arguments the count is the one format argument (the plurals' %d).
    @JvmField val args: List<Any?> = args.ifEmpty { listOf(count) }

    override fun equals(other: Any?): Boolean =
        other is CountLabel && other.resId == resId && other.quantity == quantity && other.args == args

    override fun hashCode(): Int = (resId * 31 + quantity) * 31 + args.hashCode()

    override fun toString(): String = "CountLabel(resId=$resId, quantity=$quantity, args=$args)"
}

open class LiteralMessage(text: String) : UiTextNames {
    @JvmField val text: String = text

    override fun equals(other: Any?): Boolean = other is LiteralMessage && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "LiteralMessage(text=$text)"
}

// The app's UiText (see v7/UiText.kt) under the name that this package's callers use: the same
// values, so a text made here resolves like any other.
package app.uitext

interface UiText : v7.UiText

class ResourceMessage @JvmOverloads constructor(res: Int, args: List<Any?> = emptyList()) :
    v7.ResourceMessage(res, args), UiText

class CountLabel @JvmOverloads constructor(res: Int, count: Int, args: List<Any?> = emptyList()) :
    v7.CountLabel(res, count, args), UiText

class LiteralMessage(text: String) : v7.LiteralMessage(text), UiText

// The app's UiText (v7/UiText.kt) as this package's mappers name it: the app.text kinds, which the
// UI models they build hold.
package app.company

typealias UiText = app.text.UiText

typealias ResourceMessage = app.text.ResourceMessage

typealias CountLabel = app.text.CountLabel

typealias LiteralMessage = app.text.LiteralMessage

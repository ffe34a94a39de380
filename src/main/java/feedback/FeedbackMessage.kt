// The text a team card (proposal, task offer) shows under its buttons: the app's UiText under the
// name those cards use. v7.UiText extends it, so every screen text (a result's toUi() included)
// can be shown there.
package feedback

interface FeedbackMessage

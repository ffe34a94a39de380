// Stand-in for an invented name of a Compose foundation text field's input session, which the text
// field's pointer handling (app.dispatch.SessionStartCoroutine) runs with. The stand-in opens no
// input session (typing goes through composeview.ScreenDriver.type), so it holds nothing.
package app.editing

interface EditSession

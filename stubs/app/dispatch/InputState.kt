// Stand-in for an invented name of a Compose foundation text field's selection state, whose pointer
// gestures app.dispatch.SessionStartCoroutine runs. The stand-in's text fields take no gestures, so it
// holds nothing.
package app.dispatch

interface InputState

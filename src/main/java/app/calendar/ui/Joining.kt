// Meeting join state (AttachmentSource): A join request is being sent.
package app.calendar.ui

data object Joining : AttachmentSource

// Meeting join state (AttachmentSource): No join is under way.
package app.calendar.ui

data object Idle : AttachmentSource

// Meeting join state (AttachmentSource): The organizer denied the join request.
package app.calendar.ui

data object Rejected : AttachmentSource

package app.calendar.ui;

/**
 * The state of joining a calendar meeting: idle, joining, waiting in the organizer's waiting room
 * (Waiting), rejected, or failed with a message (Failed).
 */
public interface AttachmentSource {
}

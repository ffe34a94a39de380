package app.team.attachments;

import java.util.UUID;

/**
 * Shared helpers of the team attachment screens. Only newRandomUuid is written so far (the delivery
 * outbox and the team request keys use it); the Compose helpers that other files call under this
 * name are not here yet.
 */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /** A new random UUID in its canonical text form, used as an idempotency / request key. */
    public static String newRandomUuid() {
        return UUID.randomUUID().toString();
    }
}

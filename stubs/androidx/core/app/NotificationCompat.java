// Stand-in for androidx.core.app.NotificationCompat (core): the builder hands on to
// android.app.Notification.Builder (the priority becomes the channel's importance on Android O+, as in the
// library, and is also kept in the notification's legacy priority field).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final String CATEGORY_CALL = Notification.CATEGORY_CALL;
    public static final String CATEGORY_MESSAGE = Notification.CATEGORY_MESSAGE;
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;
    public static final int VISIBILITY_PRIVATE = Notification.VISIBILITY_PRIVATE;
    public static final int VISIBILITY_SECRET = Notification.VISIBILITY_SECRET;

    private NotificationCompat() {
    }

    /** A notification style. */
    public abstract static class Style {
        abstract Notification.Style toPlatform();
    }

    public static final class BigTextStyle extends Style {
        private CharSequence text;

        public BigTextStyle bigText(CharSequence text) {
            this.text = text;
            return this;
        }

        @Override
        Notification.Style toPlatform() {
            return new Notification.BigTextStyle().bigText(text);
        }
    }

    public static final class CallStyle extends Style {
        private final Person person;
        private final PendingIntent declineIntent;
        private final PendingIntent answerIntent;

        private CallStyle(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
            this.person = person;
            this.declineIntent = declineIntent;
            this.answerIntent = answerIntent;
        }

        public static CallStyle forIncomingCall(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
            if (person == null || person.getName() == null || person.getName().length() == 0) {
                throw new IllegalArgumentException("person must have a non-empty a name");
            }
            if (declineIntent == null || answerIntent == null) {
                throw new NullPointerException("declineIntent and answerIntent are required");
            }
            return new CallStyle(person, declineIntent, answerIntent);
        }

        @Override
        Notification.Style toPlatform() {
            // Notification.CallStyle exists only from Android 12 (API 31), and this stub has no
            // other path; the library also builds call notifications on older versions.
            return Notification.CallStyle.forIncomingCall(person.toAndroidPerson(), declineIntent, answerIntent);
        }
    }

    public static class Builder {
        private final Notification.Builder builder;
        private int priority = PRIORITY_DEFAULT;

        /**
         * Always uses the channel-id constructor of Notification.Builder, which exists only from
         * Android 8.0 (API 26); the library also builds notifications below that.
         */
        public Builder(Context context, String channelId) {
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setSubText(CharSequence text) {
            builder.setSubText(text);
            return this;
        }

        public Builder setColor(int argb) {
            builder.setColor(argb);
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            this.priority = priority;
            builder.setPriority(priority);
            return this;
        }

        public Builder setVisibility(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setTimeoutAfter(long durationMs) {
            builder.setTimeoutAfter(durationMs);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            builder.setFullScreenIntent(intent, highPriority);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style != null ? style.toPlatform() : null);
            return this;
        }

        /** Silent: no sound or vibration for this notification. */
        public Builder setSilent(boolean silent) {
            // Takes effect at once, and false does nothing, so it cannot undo an earlier true; the
            // library keeps a flag that it reads at build time, and uses GROUP_ALERT_CHILDREN for
            // a group summary.
            if (silent) {
                builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
                builder.setSound(null);
                builder.setVibrate(null);
                builder.setDefaults(0);
            }
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder setWhen(long when) {
            builder.setWhen(when);
            return this;
        }

        public Builder setShowWhen(boolean show) {
            builder.setShowWhen(show);
            return this;
        }

        public int getPriority() {
            return priority;
        }

        public Notification build() {
            return builder.build();
        }
    }
}

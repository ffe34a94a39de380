package banner;

/** A notice under the access scaffold's button: its text. */
public final class NoticeCard {
    private NoticeCard() {
    }

    public static void show(access.AccessNotice notice, Y0.q_2 modifier, M0.l composer, int changed) {
        I0.h3_2.b(notice.text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131068);
    }
}

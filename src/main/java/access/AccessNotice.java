package access;

/** The access scaffold's optional notice (banner.NoticeCard.show draws its text). */
public final class AccessNotice {
    public final String text;

    public AccessNotice(String text) {
        this.text = text;
    }
}

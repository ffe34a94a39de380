package access;

/**
 * A step of the access scaffold (AttachmentSectionContent variant 3): its header's title, drawn by
 * navigation.TopBar.header; a null title draws none.
 */
public final class AccessStep {
    public final String title;

    public AccessStep(String title) {
        this.title = title;
    }
}

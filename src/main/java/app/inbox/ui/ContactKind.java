package app.inbox.ui;

import com.elvotor.app.R;

/** What a contact is (its kind on the wire: "cliente", "lead", anything else unidentified). */
public enum ContactKind {
    Customer(R.string.cls_customer),
    Lead(R.string.cls_lead),
    Unidentified(R.string.cls_unidentified);

    /** The kind's label. */
    public final int labelRes;

    ContactKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
